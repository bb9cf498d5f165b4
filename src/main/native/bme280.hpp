/*
 * BME280 humidity, pressure and temperature sensor, on I2C through mraa.
 */
#pragma once

#include "bmp280.hpp"

namespace jalridex {

  /**
   * @brief BME280 digital humidity, pressure and temperature sensor
   *
   * A BMP280 with a humidity sensor: the BMP280 calls work the same, and
   * update() also measures the humidity.
   */
  class BME280 : public BMP280 {
  public:

    /**
     * BME280 registers
     */
    typedef enum {
      REG_CALIB_DIG_H1                 = 0xa1,
      REG_CALIB_DIG_H2_LSB             = 0xe1,
      REG_CALIB_DIG_H2_MSB             = 0xe2,
      REG_CALIB_DIG_H3                 = 0xe3,
      REG_CALIB_DIG_H4_0               = 0xe4, // bits 8 -> 11:4
      REG_CALIB_DIG_H4_1               = 0xe5, // bits 3:0 -> 3:0
      REG_CALIB_DIG_H5_0               = 0xe5, // bits 7:4 -> 3:0
      REG_CALIB_DIG_H5_1               = 0xe6, // bits 8 -> 11:4
      REG_CALIB_DIG_H6                 = 0xe7,

      REG_CTRL_HUM                     = 0xf2,

      REG_HUMIDITY_MSB                 = 0xfd,
      REG_HUMIDITY_LSB                 = 0xfe
    } BME280_REGS_T;

    /**
     * REG_CTRL_HUM bits
     */
    typedef enum {
      CTRL_HUM_OSRS_H0                 = 0x01,
      CTRL_HUM_OSRS_H1                 = 0x02,
      CTRL_HUM_OSRS_H2                 = 0x04,
      _CTRL_HUM_OSRS_H_MASK            = 0x07,
      _CTRL_HUM_OSRS_H_SHIFT           = 0
    } CTRL_HUM_T;

    /**
     * CTRL_HUM_OSRS_H values: humidity oversampling
     */
    typedef enum {
      OSRS_H_SKIPPED                   = 0,
      OSRS_H_OVERSAMPLING_1            = 1,
      OSRS_H_OVERSAMPLING_2            = 2,
      OSRS_H_OVERSAMPLING_4            = 3,
      OSRS_H_OVERSAMPLING_8            = 4,
      OSRS_H_OVERSAMPLING_16           = 5
    } OSRS_H_T;

    /**
     * BME280 constructor, on I2C.
     *
     * @param bus I2C bus to use
     * @param address I2C address of the device
     * @param chipid the chip ID that the device must have
     * @param oversampling the humidity oversampling to start with, one of OSRS_H_T
     */
    BME280(int bus=BME280_DEFAULT_I2C_BUS, int address=BME280_DEFAULT_ADDR,
           int chipid=BME280_DEFAULT_CHIPID,
           uint8_t oversampling=OSRS_H_OVERSAMPLING_1);

    /**
     * BME280 destructor
     */
    virtual ~BME280();

    /**
     * Takes a measurement, humidity included, and compensates it.
     */
    void update();

    /**
     * @return the relative humidity of the last update(), in %RH
     */
    float getHumidity();

    /**
     * Applies the BMP280 preset, with humidity oversampling x1.
     *
     * @param mode one of USAGE_MODE_T
     */
    void setUsageMode(USAGE_MODE_T mode);

    /**
     * @param rate one of OSRS_H_T
     */
    void setOversampleRateHumidity(OSRS_H_T rate);

    /**
     * @return the module's name, "bme280"
     */
    const char *getModuleName()
    {
      return "bme280";
    };

    /**
     * @return the relative humidity of a fresh update(), in %RH
     */
    int getHumidityRelative();

  protected:
    float m_humidity;

    // humidity calibration
    uint8_t m_dig_H1;
    int16_t m_dig_H2;
    uint8_t m_dig_H3;
    int16_t m_dig_H4;
    int16_t m_dig_H5;
    int8_t m_dig_H6;
  };
}
