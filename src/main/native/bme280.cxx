/*
 * BME280 humidity, pressure and temperature sensor, on I2C through mraa.
 * Compensation formula from the BME280 datasheet.
 */
#include "bme280.hpp"

using namespace jalridex;

BME280::BME280(int bus, int address, int chipid, uint8_t oversampling) :
  BMP280(bus, address, -1, 0, chipid), m_humidity(0)
{
  m_dig_H1 = readReg(REG_CALIB_DIG_H1);

  // REG_CALIB_DIG_H2_LSB .. REG_CALIB_DIG_H6 in one burst
  uint8_t calib[7];
  readRegs(REG_CALIB_DIG_H2_LSB, calib, 7);
  m_dig_H2 = (int16_t)(calib[0] | (calib[1] << 8));
  m_dig_H3 = calib[2];
  // 12-bit signed values: the high byte's sign carries over; H4 and H5
  // share the nibbles of REG_CALIB_DIG_H4_1 (= REG_CALIB_DIG_H5_0)
  m_dig_H4 = (int8_t)calib[3] * 16 | (calib[4] & 0x0f);
  m_dig_H5 = (int8_t)calib[5] * 16 | (calib[4] >> 4);
  m_dig_H6 = (int8_t)calib[6];

  setOversampleRateHumidity((OSRS_H_T)oversampling);
}

BME280::~BME280()
{
}

void BME280::update()
{
  uint8_t data[8];
  measure(data, 8);
  int32_t adc_H = (data[6] << 8) | data[7];

  double h = m_t_fine - 76800.0;
  h = (adc_H - (m_dig_H4 * 64.0 + m_dig_H5 / 16384.0 * h))
    * (m_dig_H2 / 65536.0
       * (1.0 + m_dig_H6 / 67108864.0 * h * (1.0 + m_dig_H3 / 67108864.0 * h)));
  h = h * (1.0 - m_dig_H1 * h / 524288.0);

  if (h > 100.0)
    h = 100.0;
  else if (h < 0.0)
    h = 0.0;
  m_humidity = h;
}

float BME280::getHumidity()
{
  return m_humidity;
}

void BME280::setUsageMode(USAGE_MODE_T mode)
{
  BMP280::setUsageMode(mode);
  setOversampleRateHumidity(OSRS_H_OVERSAMPLING_1);
}

void BME280::setOversampleRateHumidity(OSRS_H_T rate)
{
  writeField(REG_CTRL_HUM, _CTRL_HUM_OSRS_H_MASK, _CTRL_HUM_OSRS_H_SHIFT, rate);
  // a ctrl_hum change takes effect only after a ctrl_meas write
  writeReg(REG_CTRL_MEAS, readReg(REG_CTRL_MEAS));
}

int BME280::getHumidityRelative()
{
  update();
  return (int)getHumidity();
}
