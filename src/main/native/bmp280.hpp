/*
 * BMP280 pressure and temperature sensor, on I2C or SPI through mraa.
 */
#pragma once

#include <stdint.h>

#include <mraa/i2c.h>
#include <mraa/spi.h>
#include <mraa/gpio.h>

#define BMP280_DEFAULT_I2C_BUS 0
#define BMP280_DEFAULT_SPI_BUS 0
#define BMP280_DEFAULT_ADDR 0x77
#define BMP280_DEFAULT_CHIPID 0x58

#define BME280_DEFAULT_I2C_BUS 0
#define BME280_DEFAULT_SPI_BUS 0
#define BME280_DEFAULT_ADDR 0x77
#define BME280_DEFAULT_CHIPID 0x60

namespace jalridex {

  /**
   * @brief BMP280 digital pressure and temperature sensor
   *
   * The constructor checks the chip ID, reads the calibration data and applies
   * USAGE_MODE_INDOOR_NAV. update() takes a measurement; the getters return its
   * compensated values.
   */
  class BMP280 {
  public:

    // special reset byte
    const uint8_t BMP280_RESET_BYTE = 0xb6;

    // number of bytes of stored calibration data
    const int CALIBRATION_BYTES = 26;

    /**
     * BMP280 registers
     */
    typedef enum {
      REG_CALIB00                      = 0x88,
      REG_CALIB01                      = 0x89,
      REG_CALIB02                      = 0x8a,
      REG_CALIB03                      = 0x8b,
      REG_CALIB04                      = 0x8c,
      REG_CALIB05                      = 0x8d,
      REG_CALIB06                      = 0x8e,
      REG_CALIB07                      = 0x8f,
      REG_CALIB08                      = 0x90,
      REG_CALIB09                      = 0x91,
      REG_CALIB10                      = 0x92,
      REG_CALIB11                      = 0x93,
      REG_CALIB12                      = 0x94,
      REG_CALIB13                      = 0x95,
      REG_CALIB14                      = 0x96,
      REG_CALIB15                      = 0x97,
      REG_CALIB16                      = 0x98,
      REG_CALIB17                      = 0x99,
      REG_CALIB18                      = 0x9a,
      REG_CALIB19                      = 0x9b,
      REG_CALIB20                      = 0x9c,
      REG_CALIB21                      = 0x9d,
      REG_CALIB22                      = 0x9e,
      REG_CALIB23                      = 0x9f,
      REG_CALIB24                      = 0xa0,
      REG_CALIB25                      = 0xa1,

      REG_CHIPID                       = 0xd0,
      REG_RESET                        = 0xe0,
      REG_STATUS                       = 0xf3,
      REG_CTRL_MEAS                    = 0xf4,
      REG_CONFIG                       = 0xf5,

      REG_PRESSURE_MSB                 = 0xf7,
      REG_PRESSURE_LSB                 = 0xf8,
      REG_PRESSURE_XLSB                = 0xf9,

      REG_TEMPERATURE_MSB              = 0xfa,
      REG_TEMPERATURE_LSB              = 0xfb,
      REG_TEMPERATURE_XLSB             = 0xfc
    } BMP280_REGS_T;

    /**
     * REG_CONFIG bits
     */
    typedef enum {
      CONFIG_SPI3W_EN                  = 0x01,

      CONFIG_FILTER0                   = 0x04,
      CONFIG_FILTER1                   = 0x08,
      CONFIG_FILTER2                   = 0x10,
      _CONFIG_FILTER_MASK              = 0x1c,
      _CONFIG_FILTER_SHIFT             = 2,

      CONFIG_T_SB0                     = 0x20,
      CONFIG_T_SB1                     = 0x40,
      CONFIG_T_SB2                     = 0x80,
      _CONFIG_T_SB_MASK                = 0xe0,
      _CONFIG_T_SB_SHIFT               = 5
    } CONFIG_BITS_T;

    /**
     * FILTER values: IIR filter coefficient (config bits filter)
     */
    typedef enum {
      FILTER_OFF                       = 0,
      FILTER_2                         = 1,
      FILTER_4                         = 2,
      FILTER_8                         = 3,
      FILTER_16                        = 4
    } FILTER_T;

    /**
     * T_SB values: standby time in normal mode, in ms (config bits t_sb)
     */
    typedef enum {
      T_SB_0_5                         = 0,
      T_SB_62_5                        = 1,
      T_SB_125                         = 2,
      T_SB_250                         = 3,
      T_SB_500                         = 4,
      T_SB_1000                        = 5,
      T_SB_2000                        = 6,
      T_SB_4000                        = 7
    } T_SB_T;

    /**
     * REG_CTRL_MEAS bits
     */
    typedef enum {
      CTRL_MEAS_MODE0                  = 0x01,
      CTRL_MEAS_MODE1                  = 0x02,
      _CTRL_MEAS_MODE_MASK             = 0x03,
      _CTRL_MEAS_MODE_SHIFT            = 0,

      CTRL_MEAS_OSRS_P0                = 0x04,
      CTRL_MEAS_OSRS_P1                = 0x08,
      CTRL_MEAS_OSRS_P2                = 0x10,
      _CTRL_MEAS_OSRS_P_MASK           = 0x1c,
      _CTRL_MEAS_OSRS_P_SHIFT          = 2,

      CTRL_MEAS_OSRS_T0                = 0x20,
      CTRL_MEAS_OSRS_T1                = 0x40,
      CTRL_MEAS_OSRS_T2                = 0x80,
      _CTRL_MEAS_OSRS_T_MASK           = 0xe0,
      _CTRL_MEAS_OSRS_T_SHIFT          = 5
    } CTRL_MEAS_T;

    /**
     * CTRL_MEAS_MODE values
     */
    typedef enum {
      MODE_SLEEP                       = 0,
      MODE_FORCED                      = 1,
      MODE_NORMAL                      = 3
    } MODES_T;

    /**
     * CTRL_MEAS_OSRS_P values: pressure oversampling
     */
    typedef enum {
      OSRS_P_SKIPPED                   = 0,
      OSRS_P_OVERSAMPLING_1            = 1,
      OSRS_P_OVERSAMPLING_2            = 2,
      OSRS_P_OVERSAMPLING_4            = 3,
      OSRS_P_OVERSAMPLING_8            = 4,
      OSRS_P_OVERSAMPLING_16           = 5
    } OSRS_P_T;

    /**
     * CTRL_MEAS_OSRS_T values: temperature oversampling
     */
    typedef enum {
      OSRS_T_SKIPPED                   = 0,
      OSRS_T_OVERSAMPLING_1            = 1,
      OSRS_T_OVERSAMPLING_2            = 2,
      OSRS_T_OVERSAMPLING_4            = 3,
      OSRS_T_OVERSAMPLING_8            = 4,
      OSRS_T_OVERSAMPLING_16           = 5
    } OSRS_T_T;

    /**
     * REG_STATUS bits
     */
    typedef enum {
      STATUS_IM_UPDATE                 = 0x01,
      STATUS_MEASURING                 = 0x08
    } STATUS_T;

    /**
     * Presets of the datasheet's use cases, for setUsageMode()
     */
    typedef enum {
      USAGE_MODE_HANDHELD_LOW_POWER    = 0,
      USAGE_MODE_HANDHELD_DYNAMIC      = 1,
      USAGE_MODE_WEATHER_MONITOR       = 2,
      USAGE_MODE_FLOOR_CHG_DETECT      = 3,
      USAGE_MODE_DROP_DETECT           = 4,
      USAGE_MODE_INDOOR_NAV            = 5
    } USAGE_MODE_T;

    /**
     * BMP280 constructor. On I2C, the sensor is device address on bus bus.
     * With useSpi non-zero it is on SPI bus bus instead, address is unused, and
     * spiCsGpio, when 0 or more, is the GPIO pin that selects it.
     *
     * @param bus I2C or SPI bus to use
     * @param address I2C address of the device
     * @param spiCsGpio chip select GPIO pin on SPI, -1 to leave it to the bus
     * @param useSpi non-zero to use SPI rather than I2C
     */
    BMP280(int bus=BMP280_DEFAULT_I2C_BUS, int address=BMP280_DEFAULT_ADDR,
           int spiCsGpio=-1, uint8_t useSpi=0);

    /**
     * BMP280 destructor: closes what the constructor opened
     */
    virtual ~BMP280();

    /**
     * Takes a measurement (in forced mode, starts it and waits for it) and
     * compensates it; the getters then return its values.
     */
    virtual void update();

    /**
     * @return the chip ID, read from the device
     */
    uint8_t getChipID();

    /**
     * Resets the sensor to its power-on state: sleep mode, every setting 0.
     */
    void reset();

    /**
     * @param celcius true for degrees Celsius, false for Fahrenheit
     * @return the temperature of the last update()
     */
    float getTemperature(bool celcius=true);

    /**
     * @return the pressure of the last update(), in Pascal
     */
    float getPressure();

    /**
     * @param p0 the pressure at sea level, in Pascal
     * @return the altitude of the last update()'s pressure, in meters
     */
    float getAltitude(float p0=101325.0);

    /**
     * Applies one of the datasheet's use case presets: oversampling, filter,
     * standby time and mode.
     *
     * @param usageMode one of USAGE_MODE_T
     */
    virtual void setUsageMode(USAGE_MODE_T usageMode);

    /**
     * @param OSRS one of OSRS_T_T
     */
    void setOversampleRateTemperature(OSRS_T_T OSRS);

    /**
     * @param OSRS one of OSRS_P_T
     */
    void setOversampleRatePressure(OSRS_P_T OSRS);

    /**
     * @param t_sb one of T_SB_T: the standby time between measurements in normal mode
     */
    void setTimerStandby(T_SB_T t_sb);

    /**
     * @param coef one of FILTER_T: the IIR filter coefficient
     */
    void setFilter(FILTER_T coef);

    /**
     * @param newMode one of MODES_T. In forced mode, update() starts each measurement.
     */
    void setMeasureMode(MODES_T newMode);

    /**
     * @return the module's name, "bmp280"
     */
    virtual const char *getModuleName()
    {
      return "bmp280";
    };

    /**
     * @return the temperature of a fresh update(), in degrees Celsius
     */
    int getTemperatureCelsius();

    /**
     * @return the pressure of a fresh update(), in Pascal
     */
    int getPressurePa();

  protected:
    // opens the bus, checks that the chip ID is chipid and reads the calibration
    BMP280(int bus, int address, int spiCsGpio, uint8_t useSpi, int chipid);

    mraa_i2c_context m_i2c;
    mraa_spi_context m_spi;
    mraa_gpio_context m_gpio;

    // the mode that setMeasureMode() last set
    MODES_T m_mode;

    // the last compensated values, and the fine temperature that feeds the others
    float m_temperature;
    float m_pressure;
    int32_t m_t_fine;

    // calibration
    uint16_t m_dig_T1;
    int16_t m_dig_T2;
    int16_t m_dig_T3;
    uint16_t m_dig_P1;
    int16_t m_dig_P2;
    int16_t m_dig_P3;
    int16_t m_dig_P4;
    int16_t m_dig_P5;
    int16_t m_dig_P6;
    int16_t m_dig_P7;
    int16_t m_dig_P8;
    int16_t m_dig_P9;

    uint8_t readReg(uint8_t reg);
    void readRegs(uint8_t reg, uint8_t *buffer, int len);
    void writeReg(uint8_t reg, uint8_t val);

    // read-modify-write of the field of reg that mask and shift give
    void writeField(uint8_t reg, uint8_t mask, uint8_t shift, uint8_t value);

    // measures (see update()) and reads len bytes from REG_PRESSURE_MSB on into
    // buffer, then compensates temperature and pressure
    void measure(uint8_t *buffer, int len);

  private:
    void close();
    void transfer(uint8_t *tx, uint8_t *rx, int len);
    void writeConfig(uint8_t mask, uint8_t shift, uint8_t value);
  };
}
