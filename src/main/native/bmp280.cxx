/*
 * BMP280 pressure and temperature sensor, on I2C or SPI through mraa.
 * Compensation formulas from the BMP280 datasheet.
 */
#include <unistd.h>
#include <math.h>
#include <stdio.h>
#include <string>
#include <stdexcept>
#include <vector>
#include <algorithm>

#include "bmp280.hpp"

using namespace jalridex;
using namespace std;

// the SPI clock the sensor takes at the most
#define BMP280_MAX_SPI_FREQ 10000000

BMP280::BMP280(int bus, int address, int spiCsGpio, uint8_t useSpi) :
  BMP280(bus, address, spiCsGpio, useSpi, BMP280_DEFAULT_CHIPID)
{
}

BMP280::BMP280(int bus, int address, int spiCsGpio, uint8_t useSpi,
               int chipid) :
  m_i2c(0), m_spi(0), m_gpio(0), m_mode(MODE_SLEEP),
  m_temperature(0), m_pressure(0), m_t_fine(0)
{
  if (useSpi)
    {
      if (!(m_spi = mraa_spi_init(bus)))
        throw runtime_error(string(__FUNCTION__) + ": mraa_spi_init() failed");
      mraa_spi_mode(m_spi, MRAA_SPI_MODE0);
      mraa_spi_frequency(m_spi, BMP280_MAX_SPI_FREQ);

      if (spiCsGpio >= 0)
        {
          if (!(m_gpio = mraa_gpio_init(spiCsGpio)))
            {
              close();
              throw runtime_error(string(__FUNCTION__) + ": mraa_gpio_init() failed");
            }
          mraa_gpio_dir(m_gpio, MRAA_GPIO_OUT);
          mraa_gpio_write(m_gpio, 1);
        }
    }
  else
    {
      if (!(m_i2c = mraa_i2c_init(bus)))
        throw runtime_error(string(__FUNCTION__) + ": mraa_i2c_init() failed");
      mraa_i2c_address(m_i2c, address);
    }

  try
    {
      uint8_t id = getChipID();
      if (id != chipid)
        {
          char msg[80];
          snprintf(msg, sizeof(msg), "%s: chip ID 0x%02x read, 0x%02x expected",
                   __FUNCTION__, id, chipid);
          throw runtime_error(msg);
        }

      uint8_t calib[CALIBRATION_BYTES];
      readRegs(REG_CALIB00, calib, CALIBRATION_BYTES);
      uint16_t words[12];
      for (int i = 0; i < 12; i++)
        words[i] = calib[2 * i] | (calib[2 * i + 1] << 8);
      m_dig_T1 = words[0];
      m_dig_T2 = words[1];
      m_dig_T3 = words[2];
      m_dig_P1 = words[3];
      m_dig_P2 = words[4];
      m_dig_P3 = words[5];
      m_dig_P4 = words[6];
      m_dig_P5 = words[7];
      m_dig_P6 = words[8];
      m_dig_P7 = words[9];
      m_dig_P8 = words[10];
      m_dig_P9 = words[11];

      setUsageMode(USAGE_MODE_INDOOR_NAV);
    }
  catch (...)
    {
      close();
      throw;
    }
}

BMP280::~BMP280()
{
  close();
}

void BMP280::close()
{
  if (m_i2c)
    mraa_i2c_stop(m_i2c);
  if (m_spi)
    mraa_spi_stop(m_spi);
  if (m_gpio)
    mraa_gpio_close(m_gpio);
  m_i2c = 0;
  m_spi = 0;
  m_gpio = 0;
}

void BMP280::update()
{
  uint8_t data[6];
  measure(data, 6);
}

void BMP280::measure(uint8_t *buffer, int len)
{
  if (m_mode == MODE_FORCED)
    {
      setMeasureMode(MODE_FORCED);
      while (readReg(REG_STATUS) & STATUS_MEASURING)
        usleep(1000);
    }

  readRegs(REG_PRESSURE_MSB, buffer, len);
  int32_t adc_P = (buffer[0] << 12) | (buffer[1] << 4) | (buffer[2] >> 4);
  int32_t adc_T = (buffer[3] << 12) | (buffer[4] << 4) | (buffer[5] >> 4);

  // temperature, in degrees C
  double var1 = (adc_T / 16384.0 - m_dig_T1 / 1024.0) * m_dig_T2;
  double var2 = (adc_T / 131072.0 - m_dig_T1 / 8192.0)
    * (adc_T / 131072.0 - m_dig_T1 / 8192.0) * m_dig_T3;
  m_t_fine = (int32_t)(var1 + var2);
  m_temperature = (var1 + var2) / 5120.0;

  // pressure, in Pa
  var1 = m_t_fine / 2.0 - 64000.0;
  var2 = var1 * var1 * m_dig_P6 / 32768.0;
  var2 = var2 + var1 * m_dig_P5 * 2.0;
  var2 = var2 / 4.0 + m_dig_P4 * 65536.0;
  var1 = (m_dig_P3 * var1 * var1 / 524288.0 + m_dig_P2 * var1) / 524288.0;
  var1 = (1.0 + var1 / 32768.0) * m_dig_P1;
  if (var1 == 0)
    {
      // avoids a division by zero
      m_pressure = 0;
      return;
    }
  double p = 1048576.0 - adc_P;
  p = (p - var2 / 4096.0) * 6250.0 / var1;
  var1 = m_dig_P9 * p * p / 2147483648.0;
  var2 = p * m_dig_P8 / 32768.0;
  m_pressure = p + (var1 + var2 + m_dig_P7) / 16.0;
}

uint8_t BMP280::getChipID()
{
  return readReg(REG_CHIPID);
}

void BMP280::reset()
{
  writeReg(REG_RESET, BMP280_RESET_BYTE);
  // start-up time
  usleep(2000);
  m_mode = MODE_SLEEP;
}

float BMP280::getTemperature(bool celcius)
{
  if (celcius)
    return m_temperature;
  return m_temperature * 9.0 / 5.0 + 32.0;
}

float BMP280::getPressure()
{
  return m_pressure;
}

float BMP280::getAltitude(float p0)
{
  return 44330.0 * (1.0 - pow(m_pressure / p0, 1.0 / 5.255));
}

int BMP280::getTemperatureCelsius()
{
  update();
  return (int)getTemperature();
}

int BMP280::getPressurePa()
{
  update();
  return (int)getPressure();
}

void BMP280::setUsageMode(USAGE_MODE_T usageMode)
{
  OSRS_P_T osrs_p;
  OSRS_T_T osrs_t;
  FILTER_T filter;
  T_SB_T t_sb;
  MODES_T mode = MODE_NORMAL;

  switch (usageMode)
    {
    case USAGE_MODE_HANDHELD_LOW_POWER:
      osrs_p = OSRS_P_OVERSAMPLING_16;
      osrs_t = OSRS_T_OVERSAMPLING_2;
      filter = FILTER_4;
      t_sb = T_SB_62_5;
      break;

    case USAGE_MODE_HANDHELD_DYNAMIC:
      osrs_p = OSRS_P_OVERSAMPLING_4;
      osrs_t = OSRS_T_OVERSAMPLING_1;
      filter = FILTER_16;
      t_sb = T_SB_0_5;
      break;

    case USAGE_MODE_WEATHER_MONITOR:
      // t_sb plays no part in forced mode, and is kept
      osrs_p = OSRS_P_OVERSAMPLING_1;
      osrs_t = OSRS_T_OVERSAMPLING_1;
      filter = FILTER_OFF;
      mode = MODE_FORCED;
      break;

    case USAGE_MODE_FLOOR_CHG_DETECT:
      osrs_p = OSRS_P_OVERSAMPLING_4;
      osrs_t = OSRS_T_OVERSAMPLING_1;
      filter = FILTER_4;
      t_sb = T_SB_125;
      break;

    case USAGE_MODE_DROP_DETECT:
      osrs_p = OSRS_P_OVERSAMPLING_2;
      osrs_t = OSRS_T_OVERSAMPLING_1;
      filter = FILTER_OFF;
      t_sb = T_SB_0_5;
      break;

    case USAGE_MODE_INDOOR_NAV:
    default:
      osrs_p = OSRS_P_OVERSAMPLING_16;
      osrs_t = OSRS_T_OVERSAMPLING_2;
      filter = FILTER_16;
      t_sb = T_SB_0_5;
      break;
    }

  // config is written directly: the sensor is already asleep
  setMeasureMode(MODE_SLEEP);
  setOversampleRatePressure(osrs_p);
  setOversampleRateTemperature(osrs_t);
  writeField(REG_CONFIG, _CONFIG_FILTER_MASK, _CONFIG_FILTER_SHIFT, filter);
  if (mode == MODE_NORMAL)
    writeField(REG_CONFIG, _CONFIG_T_SB_MASK, _CONFIG_T_SB_SHIFT, t_sb);
  setMeasureMode(mode);
}

void BMP280::setOversampleRateTemperature(OSRS_T_T OSRS)
{
  writeField(REG_CTRL_MEAS, _CTRL_MEAS_OSRS_T_MASK, _CTRL_MEAS_OSRS_T_SHIFT, OSRS);
}

void BMP280::setOversampleRatePressure(OSRS_P_T OSRS)
{
  writeField(REG_CTRL_MEAS, _CTRL_MEAS_OSRS_P_MASK, _CTRL_MEAS_OSRS_P_SHIFT, OSRS);
}

void BMP280::setTimerStandby(T_SB_T t_sb)
{
  writeConfig(_CONFIG_T_SB_MASK, _CONFIG_T_SB_SHIFT, t_sb);
}

void BMP280::setFilter(FILTER_T coef)
{
  writeConfig(_CONFIG_FILTER_MASK, _CONFIG_FILTER_SHIFT, coef);
}

void BMP280::setMeasureMode(MODES_T newMode)
{
  writeField(REG_CTRL_MEAS, _CTRL_MEAS_MODE_MASK, _CTRL_MEAS_MODE_SHIFT, newMode);
  m_mode = newMode;
}

// config may be ignored when written in normal mode: it is written in sleep
// mode, then the mode is put back
void BMP280::writeConfig(uint8_t mask, uint8_t shift, uint8_t value)
{
  MODES_T mode = m_mode;
  setMeasureMode(MODE_SLEEP);
  writeField(REG_CONFIG, mask, shift, value);
  setMeasureMode(mode);
}

void BMP280::writeField(uint8_t reg, uint8_t mask, uint8_t shift,
                        uint8_t value)
{
  uint8_t reg_val = readReg(reg);
  reg_val &= ~mask;
  reg_val |= (value << shift) & mask;
  writeReg(reg, reg_val);
}

uint8_t BMP280::readReg(uint8_t reg)
{
  uint8_t val;
  readRegs(reg, &val, 1);
  return val;
}

void BMP280::readRegs(uint8_t reg, uint8_t *buffer, int len)
{
  if (m_spi)
    {
      // the address with bit 7 set reads; each following byte reads the next register
      vector<uint8_t> tx(len + 1, 0), rx(len + 1, 0);
      tx[0] = reg | 0x80;
      transfer(tx.data(), rx.data(), len + 1);
      copy(rx.begin() + 1, rx.end(), buffer);
    }
  else if (mraa_i2c_read_bytes_data(m_i2c, reg, buffer, len) != len)
    throw runtime_error(string(__FUNCTION__) + ": mraa_i2c_read_bytes_data() failed");
}

void BMP280::writeReg(uint8_t reg, uint8_t val)
{
  if (m_spi)
    {
      // the address with bit 7 cleared writes
      uint8_t tx[2] = { (uint8_t)(reg & 0x7f), val };
      uint8_t rx[2];
      transfer(tx, rx, 2);
    }
  else if (mraa_i2c_write_byte_data(m_i2c, val, reg) != MRAA_SUCCESS)
    throw runtime_error(string(__FUNCTION__) + ": mraa_i2c_write_byte_data() failed");
}

// an SPI transfer, with the chip select pin (if any) low around it
void BMP280::transfer(uint8_t *tx, uint8_t *rx, int len)
{
  if (m_gpio)
    mraa_gpio_write(m_gpio, 0);
  mraa_result_t rv = mraa_spi_transfer_buf(m_spi, tx, rx, len);
  if (m_gpio)
    mraa_gpio_write(m_gpio, 1);
  if (rv != MRAA_SUCCESS)
    throw runtime_error(string(__FUNCTION__) + ": mraa_spi_transfer_buf() failed");
}
