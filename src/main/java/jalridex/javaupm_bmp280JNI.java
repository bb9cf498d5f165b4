/*
 * Declares the Java entry points into the native library "javaupm_bmp280" for two device classes,
 * BMP280 and BME280. The class's static initializer loads that library before any method here can
 * run. Every member is a static native method, in three kinds: constant getters, constructors that
 * return a long handle, and instance operations that take such a handle. The handle from a new_
 * call is the value later passed as jarg1 and finally to the matching delete_ call. BME280 has its
 * own constants and humidity calls, and BME280_SWIGUpcast links its handles to the BMP280 side.
 */
package jalridex;

/**
 * Has no fields and no instance state, so every call depends only on its arguments and the loaded
 * library. The static block runs once, on first use of the class, before any native method can be
 * bound.
 */
public class javaupm_bmp280JNI {
  static {
    /* Load the shared library */
    try {
        // The library name is mapped to a platform file name, such as libjavaupm_bmp280.so on
        // Linux or javaupm_bmp280.dll on Windows, and searched for along java.library.path.
        System.loadLibrary("javaupm_bmp280");
    } catch (UnsatisfiedLinkError e) {
        // Prints the JVM's own error text so the missing or unloadable file can be found from the
        // log.
        System.err.println("Native code library failed to load. \n" + e);
        // Ends the whole process, not just this class, so callers never receive an exception they
        // could handle. Only UnsatisfiedLinkError is caught here. Any other runtime exception from
        // loadLibrary escapes the static block as an ExceptionInInitializerError.
        System.exit(1);
    }
  }

  /**
   * Getters with no arguments return fixed values held on the native side. Each call crosses into
   * native code, so a caller that needs one often can read it once and keep it.
   */
  public final static native int BMP280_DEFAULT_I2C_BUS_get();
  public final static native int BMP280_DEFAULT_SPI_BUS_get();
  public final static native int BMP280_DEFAULT_ADDR_get();
  public final static native int BMP280_DEFAULT_CHIPID_get();
  /**
   * Unlike the other constant getters, this one and the next take a handle plus the object. The
   * value is read from a particular native instance, so a valid handle is required.
   */
  public final static native short BMP280_BMP280_RESET_BYTE_get(long jarg1, BMP280 jarg1_);
  public final static native int BMP280_CALIBRATION_BYTES_get(long jarg1, BMP280 jarg1_);
  /**
   * The calibration register addresses come as 26 separate getters, CALIB00 through CALIB25, one
   * per call.
   */
  public final static native int BMP280_REG_CALIB00_get();
  public final static native int BMP280_REG_CALIB01_get();
  public final static native int BMP280_REG_CALIB02_get();
  public final static native int BMP280_REG_CALIB03_get();
  public final static native int BMP280_REG_CALIB04_get();
  public final static native int BMP280_REG_CALIB05_get();
  public final static native int BMP280_REG_CALIB06_get();
  public final static native int BMP280_REG_CALIB07_get();
  public final static native int BMP280_REG_CALIB08_get();
  public final static native int BMP280_REG_CALIB09_get();
  public final static native int BMP280_REG_CALIB10_get();
  public final static native int BMP280_REG_CALIB11_get();
  public final static native int BMP280_REG_CALIB12_get();
  public final static native int BMP280_REG_CALIB13_get();
  public final static native int BMP280_REG_CALIB14_get();
  public final static native int BMP280_REG_CALIB15_get();
  public final static native int BMP280_REG_CALIB16_get();
  public final static native int BMP280_REG_CALIB17_get();
  public final static native int BMP280_REG_CALIB18_get();
  public final static native int BMP280_REG_CALIB19_get();
  public final static native int BMP280_REG_CALIB20_get();
  public final static native int BMP280_REG_CALIB21_get();
  public final static native int BMP280_REG_CALIB22_get();
  public final static native int BMP280_REG_CALIB23_get();
  public final static native int BMP280_REG_CALIB24_get();
  public final static native int BMP280_REG_CALIB25_get();
  public final static native int BMP280_REG_CHIPID_get();
  public final static native int BMP280_REG_RESET_get();
  public final static native int BMP280_REG_STATUS_get();
  public final static native int BMP280_REG_CTRL_MEAS_get();
  public final static native int BMP280_REG_CONFIG_get();
  public final static native int BMP280_REG_PRESSURE_MSB_get();
  public final static native int BMP280_REG_PRESSURE_LSB_get();
  public final static native int BMP280_REG_PRESSURE_XLSB_get();
  public final static native int BMP280_REG_TEMPERATURE_MSB_get();
  public final static native int BMP280_REG_TEMPERATURE_LSB_get();
  public final static native int BMP280_REG_TEMPERATURE_XLSB_get();
  public final static native int BMP280_CONFIG_SPI3W_EN_get();
  public final static native int BMP280_CONFIG_FILTER0_get();
  public final static native int BMP280_CONFIG_FILTER1_get();
  public final static native int BMP280_CONFIG_FILTER2_get();
  /**
   * Each multi-bit field has a MASK and SHIFT getter next to its single-bit getters. This holds
   * for FILTER, T_SB, CTRL_MEAS_MODE, OSRS_P, OSRS_T and, further down, OSRS_H.
   */
  public final static native int BMP280__CONFIG_FILTER_MASK_get();
  public final static native int BMP280__CONFIG_FILTER_SHIFT_get();
  public final static native int BMP280_CONFIG_T_SB0_get();
  public final static native int BMP280_CONFIG_T_SB1_get();
  public final static native int BMP280_CONFIG_T_SB2_get();
  public final static native int BMP280__CONFIG_T_SB_MASK_get();
  public final static native int BMP280__CONFIG_T_SB_SHIFT_get();
  public final static native int BMP280_FILTER_OFF_get();
  public final static native int BMP280_FILTER_2_get();
  public final static native int BMP280_FILTER_4_get();
  public final static native int BMP280_FILTER_8_get();
  public final static native int BMP280_FILTER_16_get();
  public final static native int BMP280_T_SB_0_5_get();
  public final static native int BMP280_T_SB_62_5_get();
  public final static native int BMP280_T_SB_125_get();
  public final static native int BMP280_T_SB_250_get();
  public final static native int BMP280_T_SB_500_get();
  public final static native int BMP280_T_SB_1000_get();
  public final static native int BMP280_T_SB_2000_get();
  public final static native int BMP280_T_SB_4000_get();
  public final static native int BMP280_CTRL_MEAS_MODE0_get();
  public final static native int BMP280_CTRL_MEAS_MODE1_get();
  public final static native int BMP280__CTRL_MEAS_MODE_MASK_get();
  public final static native int BMP280__CTRL_MEAS_MODE_SHIFT_get();
  public final static native int BMP280_CTRL_MEAS_OSRS_P0_get();
  public final static native int BMP280_CTRL_MEAS_OSRS_P1_get();
  public final static native int BMP280_CTRL_MEAS_OSRS_P2_get();
  public final static native int BMP280__CTRL_MEAS_OSRS_P_MASK_get();
  public final static native int BMP280__CTRL_MEAS_OSRS_P_SHIFT_get();
  public final static native int BMP280_CTRL_MEAS_OSRS_T0_get();
  public final static native int BMP280_CTRL_MEAS_OSRS_T1_get();
  public final static native int BMP280_CTRL_MEAS_OSRS_T2_get();
  public final static native int BMP280__CTRL_MEAS_OSRS_T_MASK_get();
  public final static native int BMP280__CTRL_MEAS_OSRS_T_SHIFT_get();
  public final static native int BMP280_MODE_SLEEP_get();
  public final static native int BMP280_MODE_FORCED_get();
  public final static native int BMP280_MODE_NORMAL_get();
  public final static native int BMP280_OSRS_P_SKIPPED_get();
  public final static native int BMP280_OSRS_P_OVERSAMPLING_1_get();
  public final static native int BMP280_OSRS_P_OVERSAMPLING_2_get();
  public final static native int BMP280_OSRS_P_OVERSAMPLING_4_get();
  public final static native int BMP280_OSRS_P_OVERSAMPLING_8_get();
  public final static native int BMP280_OSRS_P_OVERSAMPLING_16_get();
  public final static native int BMP280_OSRS_T_SKIPPED_get();
  public final static native int BMP280_OSRS_T_OVERSAMPLING_1_get();
  public final static native int BMP280_OSRS_T_OVERSAMPLING_2_get();
  public final static native int BMP280_OSRS_T_OVERSAMPLING_4_get();
  public final static native int BMP280_OSRS_T_OVERSAMPLING_8_get();
  public final static native int BMP280_OSRS_T_OVERSAMPLING_16_get();
  public final static native int BMP280_STATUS_IM_UPDATE_get();
  public final static native int BMP280_STATUS_MEASURING_get();
  /**
   * The six usage-mode values are what BMP280_setUsageMode and BME280_setUsageMode take as their
   * int argument.
   */
  public final static native int BMP280_USAGE_MODE_HANDHELD_LOW_POWER_get();
  public final static native int BMP280_USAGE_MODE_HANDHELD_DYNAMIC_get();
  public final static native int BMP280_USAGE_MODE_WEATHER_MONITOR_get();
  public final static native int BMP280_USAGE_MODE_FLOOR_CHG_DETECT_get();
  public final static native int BMP280_USAGE_MODE_DROP_DETECT_get();
  public final static native int BMP280_USAGE_MODE_INDOOR_NAV_get();
  /**
   * The five constructor variants take four, three, two, one and zero arguments in turn. Each one
   * drops the last parameter of the previous one, so any omitted trailing values are left to the
   * native side. Each returns the long handle used by every later call on that instance.
   */
  public final static native long new_BMP280__SWIG_0(int jarg1, int jarg2, int jarg3, short jarg4);
  public final static native long new_BMP280__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long new_BMP280__SWIG_2(int jarg1, int jarg2);
  public final static native long new_BMP280__SWIG_3(int jarg1);
  public final static native long new_BMP280__SWIG_4();
  /**
   * Takes only the handle, not the Java object. After this call that handle is passed to nothing
   * else in this class.
   */
  public final static native void delete_BMP280(long jarg1);
  /**
   * Instance operations take the handle first and the owning Java object second, and act on the
   * native instance the handle names.
   */
  public final static native void BMP280_update(long jarg1, BMP280 jarg1_);
  public final static native short BMP280_getChipID(long jarg1, BMP280 jarg1_);
  public final static native void BMP280_reset(long jarg1, BMP280 jarg1_);
  /**
   * The extra boolean is the only difference from the next overload, which lets the native side
   * pick that value.
   */
  public final static native float BMP280_getTemperature__SWIG_0(long jarg1, BMP280 jarg1_, boolean jarg2);
  public final static native float BMP280_getTemperature__SWIG_1(long jarg1, BMP280 jarg1_);
  public final static native float BMP280_getPressure(long jarg1, BMP280 jarg1_);
  /**
   * The float argument is the only difference from the next overload, which passes no such value.
   */
  public final static native float BMP280_getAltitude__SWIG_0(long jarg1, BMP280 jarg1_, float jarg2);
  public final static native float BMP280_getAltitude__SWIG_1(long jarg1, BMP280 jarg1_);
  public final static native void BMP280_setUsageMode(long jarg1, BMP280 jarg1_, int jarg2);
  public final static native void BMP280_setOversampleRateTemperature(long jarg1, BMP280 jarg1_, int jarg2);
  public final static native void BMP280_setOversampleRatePressure(long jarg1, BMP280 jarg1_, int jarg2);
  public final static native void BMP280_setTimerStandby(long jarg1, BMP280 jarg1_, int jarg2);
  public final static native void BMP280_setFilter(long jarg1, BMP280 jarg1_, int jarg2);
  public final static native void BMP280_setMeasureMode(long jarg1, BMP280 jarg1_, int jarg2);
  public final static native String BMP280_getModuleName(long jarg1, BMP280 jarg1_);
  /**
   * Returns an int, unlike getTemperature, which returns a float. The same split holds for
   * getPressurePa against getPressure.
   */
  public final static native int BMP280_getTemperatureCelsius(long jarg1, BMP280 jarg1_);
  public final static native int BMP280_getPressurePa(long jarg1, BMP280 jarg1_);
  /**
   * The BME280 constants repeat the BMP280 defaults under their own names and add humidity
   * calibration, control and data registers.
   */
  public final static native int BME280_DEFAULT_I2C_BUS_get();
  public final static native int BME280_DEFAULT_SPI_BUS_get();
  public final static native int BME280_DEFAULT_ADDR_get();
  public final static native int BME280_DEFAULT_CHIPID_get();
  public final static native int BME280_REG_CALIB_DIG_H1_get();
  public final static native int BME280_REG_CALIB_DIG_H2_LSB_get();
  public final static native int BME280_REG_CALIB_DIG_H2_MSB_get();
  public final static native int BME280_REG_CALIB_DIG_H3_get();
  public final static native int BME280_REG_CALIB_DIG_H4_0_get();
  public final static native int BME280_REG_CALIB_DIG_H4_1_get();
  public final static native int BME280_REG_CALIB_DIG_H5_0_get();
  public final static native int BME280_REG_CALIB_DIG_H5_1_get();
  public final static native int BME280_REG_CALIB_DIG_H6_get();
  public final static native int BME280_REG_CTRL_HUM_get();
  public final static native int BME280_REG_HUMIDITY_MSB_get();
  public final static native int BME280_REG_HUMIDITY_LSB_get();
  public final static native int BME280_CTRL_HUM_OSRS_H0_get();
  public final static native int BME280_CTRL_HUM_OSRS_H1_get();
  public final static native int BME280_CTRL_HUM_OSRS_H2_get();
  public final static native int BME280__CTRL_HUM_OSRS_H_MASK_get();
  public final static native int BME280__CTRL_HUM_OSRS_H_SHIFT_get();
  public final static native int BME280_OSRS_H_SKIPPED_get();
  public final static native int BME280_OSRS_H_OVERSAMPLING_1_get();
  public final static native int BME280_OSRS_H_OVERSAMPLING_2_get();
  public final static native int BME280_OSRS_H_OVERSAMPLING_4_get();
  public final static native int BME280_OSRS_H_OVERSAMPLING_8_get();
  public final static native int BME280_OSRS_H_OVERSAMPLING_16_get();
  /**
   * Same shape as the BMP280 constructors: four down to zero arguments, each returning a handle
   * that delete_BME280 takes at the end.
   */
  public final static native long new_BME280__SWIG_0(int jarg1, int jarg2, int jarg3, short jarg4);
  public final static native long new_BME280__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long new_BME280__SWIG_2(int jarg1, int jarg2);
  public final static native long new_BME280__SWIG_3(int jarg1);
  public final static native long new_BME280__SWIG_4();
  public final static native void delete_BME280(long jarg1);
  public final static native void BME280_update(long jarg1, BME280 jarg1_);
  /**
   * The float humidity reading; getHumidityRelative below returns an int.
   */
  public final static native float BME280_getHumidity(long jarg1, BME280 jarg1_);
  public final static native void BME280_setUsageMode(long jarg1, BME280 jarg1_, int jarg2);
  public final static native void BME280_setOversampleRateHumidity(long jarg1, BME280 jarg1_, int jarg2);
  public final static native String BME280_getModuleName(long jarg1, BME280 jarg1_);
  public final static native int BME280_getHumidityRelative(long jarg1, BME280 jarg1_);
  /**
   * Converts one long handle into another. BME280 has no temperature, pressure, altitude or chip
   * ID calls of its own here, so those readings for a BME280 can only come from BMP280_ methods,
   * which take a handle such as the one this returns.
   */
  public final static native long BME280_SWIGUpcast(long jarg1);
}
