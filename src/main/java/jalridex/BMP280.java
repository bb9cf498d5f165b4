/*
 * Wraps one native BMP280 object behind a Java handle: every public instance method forwards the
 * stored pointer and this object to a static method of javaupm_bmp280JNI and returns its result
 * unchanged, so no sensor value is computed in Java. A public constructor obtains a new native
 * object and marks it as owned, and delete() releases it at most once, either when called directly
 * or from finalize(). The nested final classes are closed sets of named integer constants whose
 * values are fetched from the native side when each class is first loaded. The setter methods pass
 * their integer values to native code, and swigToEnum maps an integer back to its constant.
 */
package jalridex;

public class BMP280 {
  /**
   * Address of the native object as a long. It is zero once delete() has run, and zero is also
   * what getCPtr reports for a null wrapper, so zero means no object.
   */
  private long swigCPtr;
  /**
   * Whether this wrapper must free the native object. delete() clears it before freeing, so the
   * free happens at most once per wrapper.
   */
  protected boolean swigCMemOwn;

  /**
   * Every public constructor ends here with cMemoryOwn set to true. Callers that pass false get a
   * wrapper that never frees the pointer and only forgets it on delete().
   */
  protected BMP280(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Reads the raw pointer out of a wrapper that may be null, giving 0 for null. Other code can
   * then hand the pointer to native calls without checking for null first.
   */
  protected static long getCPtr(BMP280 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned native object that was never passed to delete().
   * Because delete() is idempotent, running this after an explicit delete() has no further effect.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both pass the checks and free
   * the same native object twice. Repeat calls see swigCPtr == 0 and return at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so even if delete_BMP280 throws, a later
        // call will not try to free again.
        swigCMemOwn = false;
        javaupm_bmp280JNI.delete_BMP280(swigCPtr);
      }
      // The pointer is zeroed whether or not this wrapper owned it, so a borrowed pointer is
      // forgotten without being freed.
      swigCPtr = 0;
    }
  }

  /**
   * Reads a constant held by the native object through the current pointer. It returns a Java
   * short, so any value above 32767 would show up as negative.
   */
  public short getBMP280_RESET_BYTE() {
    return javaupm_bmp280JNI.BMP280_BMP280_RESET_BYTE_get(swigCPtr, this);
  }

  /**
   * Reads the native constant named CALIBRATION_BYTES in the same pointer-based way as the reset
   * byte above.
   */
  public int getCALIBRATION_BYTES() {
    return javaupm_bmp280JNI.BMP280_CALIBRATION_BYTES_get(swigCPtr, this);
  }

  /**
   * The fullest constructor. It passes all four arguments to the first native factory, and useSpi
   * travels as a short rather than a boolean. The shorter constructors below each call their own
   * numbered factory, so the values used for the omitted arguments are chosen on the native side,
   * not in Java.
   */
  public BMP280(int bus, int address, int spiCsGpio, short useSpi) {
    this(javaupm_bmp280JNI.new_BMP280__SWIG_0(bus, address, spiCsGpio, useSpi), true);
  }

  public BMP280(int bus, int address, int spiCsGpio) {
    this(javaupm_bmp280JNI.new_BMP280__SWIG_1(bus, address, spiCsGpio), true);
  }

  /**
   * Drops spiCsGpio and useSpi as well, leaving their values to new_BMP280__SWIG_2.
   */
  public BMP280(int bus, int address) {
    this(javaupm_bmp280JNI.new_BMP280__SWIG_2(bus, address), true);
  }

  public BMP280(int bus) {
    this(javaupm_bmp280JNI.new_BMP280__SWIG_3(bus), true);
  }

  /**
   * Takes no arguments at all, so bus, address and every other setting come from
   * new_BMP280__SWIG_4.
   */
  public BMP280() {
    this(javaupm_bmp280JNI.new_BMP280__SWIG_4(), true);
  }

  /**
   * Forwards to BMP280_update and returns nothing. Whatever it changes lives in the native object
   * and is visible only through the getters.
   */
  public void update() {
    javaupm_bmp280JNI.BMP280_update(swigCPtr, this);
  }

  /**
   * Returns the native result as a short with no checking in Java. Comparing it with an expected
   * ID is left to the caller.
   */
  public short getChipID() {
    return javaupm_bmp280JNI.BMP280_getChipID(swigCPtr, this);
  }

  /**
   * Forwards to BMP280_reset with no Java-side state to clear, since this wrapper holds only the
   * pointer and the ownership flag.
   */
  public void reset() {
    javaupm_bmp280JNI.BMP280_reset(swigCPtr, this);
  }

  /**
   * The boolean picks the scale on the native side. The no-argument overload below calls a
   * different native entry instead of passing a constant here, so its default lives in native
   * code.
   */
  public float getTemperature(boolean celcius) {
    return javaupm_bmp280JNI.BMP280_getTemperature__SWIG_0(swigCPtr, this, celcius);
  }

  public float getTemperature() {
    return javaupm_bmp280JNI.BMP280_getTemperature__SWIG_1(swigCPtr, this);
  }

  /**
   * Returns the native float as is. Any scaling or unit choice is made before the value reaches
   * Java.
   */
  public float getPressure() {
    return javaupm_bmp280JNI.BMP280_getPressure(swigCPtr, this);
  }

  /**
   * p0 is passed straight through as a float. The overload without it uses a separate native entry
   * that supplies its own reference value.
   */
  public float getAltitude(float p0) {
    return javaupm_bmp280JNI.BMP280_getAltitude__SWIG_0(swigCPtr, this, p0);
  }

  public float getAltitude() {
    return javaupm_bmp280JNI.BMP280_getAltitude__SWIG_1(swigCPtr, this);
  }

  /**
   * Only the integer from usageMode.swigValue() crosses to native code. A null argument throws
   * NullPointerException in Java before any native call, and the same holds for the five setters
   * below.
   */
  public void setUsageMode(USAGE_MODE_T usageMode) {
    javaupm_bmp280JNI.BMP280_setUsageMode(swigCPtr, this, usageMode.swigValue());
  }

  /**
   * Passes the OSRS_T_T constant's integer. OSRS_P_T has its own setter, so pressure and
   * temperature rates are set by separate calls.
   */
  public void setOversampleRateTemperature(OSRS_T_T OSRS) {
    javaupm_bmp280JNI.BMP280_setOversampleRateTemperature(swigCPtr, this, OSRS.swigValue());
  }

  public void setOversampleRatePressure(OSRS_P_T OSRS) {
    javaupm_bmp280JNI.BMP280_setOversampleRatePressure(swigCPtr, this, OSRS.swigValue());
  }

  public void setTimerStandby(T_SB_T t_sb) {
    javaupm_bmp280JNI.BMP280_setTimerStandby(swigCPtr, this, t_sb.swigValue());
  }

  public void setFilter(FILTER_T coef) {
    javaupm_bmp280JNI.BMP280_setFilter(swigCPtr, this, coef.swigValue());
  }

  /**
   * Takes a MODES_T value, so only the three modes declared in that class can be requested from
   * Java.
   */
  public void setMeasureMode(MODES_T newMode) {
    javaupm_bmp280JNI.BMP280_setMeasureMode(swigCPtr, this, newMode.swigValue());
  }

  /**
   * Returns whatever string the native module reports. This class neither stores nor changes it.
   */
  public String getModuleName() {
    return javaupm_bmp280JNI.BMP280_getModuleName(swigCPtr, this);
  }

  /**
   * An int-returning counterpart of getTemperature(). The conversion from float to int happens on
   * the native side, not here.
   */
  public int getTemperatureCelsius() {
    return javaupm_bmp280JNI.BMP280_getTemperatureCelsius(swigCPtr, this);
  }

  /**
   * An int-returning counterpart of getPressure(), likewise converted by the native entry it
   * calls.
   */
  public int getPressurePa() {
    return javaupm_bmp280JNI.BMP280_getPressurePa(swigCPtr, this);
  }

  /**
   * A typesafe constant set for register identifiers. Instances exist only as the public fields
   * below, because every constructor is private and the class is final. Identity comparison with
   * == works because no other instance can be made.
   */
  public final static class BMP280_REGS_T {
    /**
     * Each field calls into javaupm_bmp280JNI while this class initialises. The first touch of
     * BMP280_REGS_T therefore needs the native bridge to be callable, or class loading fails with
     * a linkage error.
     */
    public final static BMP280_REGS_T REG_CALIB00 = new BMP280_REGS_T("REG_CALIB00", javaupm_bmp280JNI.BMP280_REG_CALIB00_get());
    public final static BMP280_REGS_T REG_CALIB01 = new BMP280_REGS_T("REG_CALIB01", javaupm_bmp280JNI.BMP280_REG_CALIB01_get());
    public final static BMP280_REGS_T REG_CALIB02 = new BMP280_REGS_T("REG_CALIB02", javaupm_bmp280JNI.BMP280_REG_CALIB02_get());
    public final static BMP280_REGS_T REG_CALIB03 = new BMP280_REGS_T("REG_CALIB03", javaupm_bmp280JNI.BMP280_REG_CALIB03_get());
    public final static BMP280_REGS_T REG_CALIB04 = new BMP280_REGS_T("REG_CALIB04", javaupm_bmp280JNI.BMP280_REG_CALIB04_get());
    public final static BMP280_REGS_T REG_CALIB05 = new BMP280_REGS_T("REG_CALIB05", javaupm_bmp280JNI.BMP280_REG_CALIB05_get());
    public final static BMP280_REGS_T REG_CALIB06 = new BMP280_REGS_T("REG_CALIB06", javaupm_bmp280JNI.BMP280_REG_CALIB06_get());
    public final static BMP280_REGS_T REG_CALIB07 = new BMP280_REGS_T("REG_CALIB07", javaupm_bmp280JNI.BMP280_REG_CALIB07_get());
    public final static BMP280_REGS_T REG_CALIB08 = new BMP280_REGS_T("REG_CALIB08", javaupm_bmp280JNI.BMP280_REG_CALIB08_get());
    public final static BMP280_REGS_T REG_CALIB09 = new BMP280_REGS_T("REG_CALIB09", javaupm_bmp280JNI.BMP280_REG_CALIB09_get());
    public final static BMP280_REGS_T REG_CALIB10 = new BMP280_REGS_T("REG_CALIB10", javaupm_bmp280JNI.BMP280_REG_CALIB10_get());
    public final static BMP280_REGS_T REG_CALIB11 = new BMP280_REGS_T("REG_CALIB11", javaupm_bmp280JNI.BMP280_REG_CALIB11_get());
    public final static BMP280_REGS_T REG_CALIB12 = new BMP280_REGS_T("REG_CALIB12", javaupm_bmp280JNI.BMP280_REG_CALIB12_get());
    public final static BMP280_REGS_T REG_CALIB13 = new BMP280_REGS_T("REG_CALIB13", javaupm_bmp280JNI.BMP280_REG_CALIB13_get());
    public final static BMP280_REGS_T REG_CALIB14 = new BMP280_REGS_T("REG_CALIB14", javaupm_bmp280JNI.BMP280_REG_CALIB14_get());
    public final static BMP280_REGS_T REG_CALIB15 = new BMP280_REGS_T("REG_CALIB15", javaupm_bmp280JNI.BMP280_REG_CALIB15_get());
    public final static BMP280_REGS_T REG_CALIB16 = new BMP280_REGS_T("REG_CALIB16", javaupm_bmp280JNI.BMP280_REG_CALIB16_get());
    public final static BMP280_REGS_T REG_CALIB17 = new BMP280_REGS_T("REG_CALIB17", javaupm_bmp280JNI.BMP280_REG_CALIB17_get());
    public final static BMP280_REGS_T REG_CALIB18 = new BMP280_REGS_T("REG_CALIB18", javaupm_bmp280JNI.BMP280_REG_CALIB18_get());
    public final static BMP280_REGS_T REG_CALIB19 = new BMP280_REGS_T("REG_CALIB19", javaupm_bmp280JNI.BMP280_REG_CALIB19_get());
    public final static BMP280_REGS_T REG_CALIB20 = new BMP280_REGS_T("REG_CALIB20", javaupm_bmp280JNI.BMP280_REG_CALIB20_get());
    public final static BMP280_REGS_T REG_CALIB21 = new BMP280_REGS_T("REG_CALIB21", javaupm_bmp280JNI.BMP280_REG_CALIB21_get());
    public final static BMP280_REGS_T REG_CALIB22 = new BMP280_REGS_T("REG_CALIB22", javaupm_bmp280JNI.BMP280_REG_CALIB22_get());
    public final static BMP280_REGS_T REG_CALIB23 = new BMP280_REGS_T("REG_CALIB23", javaupm_bmp280JNI.BMP280_REG_CALIB23_get());
    public final static BMP280_REGS_T REG_CALIB24 = new BMP280_REGS_T("REG_CALIB24", javaupm_bmp280JNI.BMP280_REG_CALIB24_get());
    public final static BMP280_REGS_T REG_CALIB25 = new BMP280_REGS_T("REG_CALIB25", javaupm_bmp280JNI.BMP280_REG_CALIB25_get());
    public final static BMP280_REGS_T REG_CHIPID = new BMP280_REGS_T("REG_CHIPID", javaupm_bmp280JNI.BMP280_REG_CHIPID_get());
    public final static BMP280_REGS_T REG_RESET = new BMP280_REGS_T("REG_RESET", javaupm_bmp280JNI.BMP280_REG_RESET_get());
    public final static BMP280_REGS_T REG_STATUS = new BMP280_REGS_T("REG_STATUS", javaupm_bmp280JNI.BMP280_REG_STATUS_get());
    public final static BMP280_REGS_T REG_CTRL_MEAS = new BMP280_REGS_T("REG_CTRL_MEAS", javaupm_bmp280JNI.BMP280_REG_CTRL_MEAS_get());
    public final static BMP280_REGS_T REG_CONFIG = new BMP280_REGS_T("REG_CONFIG", javaupm_bmp280JNI.BMP280_REG_CONFIG_get());
    public final static BMP280_REGS_T REG_PRESSURE_MSB = new BMP280_REGS_T("REG_PRESSURE_MSB", javaupm_bmp280JNI.BMP280_REG_PRESSURE_MSB_get());
    public final static BMP280_REGS_T REG_PRESSURE_LSB = new BMP280_REGS_T("REG_PRESSURE_LSB", javaupm_bmp280JNI.BMP280_REG_PRESSURE_LSB_get());
    public final static BMP280_REGS_T REG_PRESSURE_XLSB = new BMP280_REGS_T("REG_PRESSURE_XLSB", javaupm_bmp280JNI.BMP280_REG_PRESSURE_XLSB_get());
    public final static BMP280_REGS_T REG_TEMPERATURE_MSB = new BMP280_REGS_T("REG_TEMPERATURE_MSB", javaupm_bmp280JNI.BMP280_REG_TEMPERATURE_MSB_get());
    public final static BMP280_REGS_T REG_TEMPERATURE_LSB = new BMP280_REGS_T("REG_TEMPERATURE_LSB", javaupm_bmp280JNI.BMP280_REG_TEMPERATURE_LSB_get());
    public final static BMP280_REGS_T REG_TEMPERATURE_XLSB = new BMP280_REGS_T("REG_TEMPERATURE_XLSB", javaupm_bmp280JNI.BMP280_REG_TEMPERATURE_XLSB_get());

    /**
     * The native integer this constant stands for. It is what the setters send across the bridge
     * and what swigToEnum matches against.
     */
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Returns the Java field name, not the number, so printing a constant shows for example
     * REG_CHIPID.
     */
    public String toString() {
      return swigName;
    }

    /**
     * Tries a direct index first: for an input v it uses swigValues[v] only if v is in range and
     * that entry's value is really v. Otherwise it scans every entry in array order and returns
     * the first match, or throws IllegalArgumentException. For example, with 37 entries, an input
     * of 40 fails the range test, goes to the scan, and returns the first constant whose value is
     * 40 if one exists, so a value shared by two constants always maps to the earlier one.
     */
    public static BMP280_REGS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + BMP280_REGS_T.class + " with value " + swigValue);
    }

    /**
     * Numbers a constant from the running counter and then advances it. No field in this class
     * uses this form, since each one supplies an explicit value.
     */
    private BMP280_REGS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Takes an explicit value and moves the counter to one past it, so a later constant built by
     * name alone would continue from there.
     */
    private BMP280_REGS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Aliases another constant's value and advances the counter the same way, giving two names for
     * one integer.
     */
    private BMP280_REGS_T(String swigName, BMP280_REGS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Built after all the fields above, because static initialisers run in textual order, so every
     * entry here is already non-null. Array order decides which constant swigToEnum returns when
     * values repeat.
     */
    private static BMP280_REGS_T[] swigValues = { REG_CALIB00, REG_CALIB01, REG_CALIB02, REG_CALIB03, REG_CALIB04, REG_CALIB05, REG_CALIB06, REG_CALIB07, REG_CALIB08, REG_CALIB09, REG_CALIB10, REG_CALIB11, REG_CALIB12, REG_CALIB13, REG_CALIB14, REG_CALIB15, REG_CALIB16, REG_CALIB17, REG_CALIB18, REG_CALIB19, REG_CALIB20, REG_CALIB21, REG_CALIB22, REG_CALIB23, REG_CALIB24, REG_CALIB25, REG_CHIPID, REG_RESET, REG_STATUS, REG_CTRL_MEAS, REG_CONFIG, REG_PRESSURE_MSB, REG_PRESSURE_LSB, REG_PRESSURE_XLSB, REG_TEMPERATURE_MSB, REG_TEMPERATURE_LSB, REG_TEMPERATURE_XLSB };
    /**
     * This assignment runs after every constant above has been built, so the counter values those
     * constructors left are replaced with 0. Every constant already holds its own value by then.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Mixes single-bit constants with _MASK and _SHIFT helpers for the same register fields. If a
   * mask or shift happens to equal a bit's value, swigToEnum gives back whichever is listed first
   * in swigValues.
   */
  public final static class CONFIG_BITS_T {
    public final static CONFIG_BITS_T CONFIG_SPI3W_EN = new CONFIG_BITS_T("CONFIG_SPI3W_EN", javaupm_bmp280JNI.BMP280_CONFIG_SPI3W_EN_get());
    public final static CONFIG_BITS_T CONFIG_FILTER0 = new CONFIG_BITS_T("CONFIG_FILTER0", javaupm_bmp280JNI.BMP280_CONFIG_FILTER0_get());
    public final static CONFIG_BITS_T CONFIG_FILTER1 = new CONFIG_BITS_T("CONFIG_FILTER1", javaupm_bmp280JNI.BMP280_CONFIG_FILTER1_get());
    public final static CONFIG_BITS_T CONFIG_FILTER2 = new CONFIG_BITS_T("CONFIG_FILTER2", javaupm_bmp280JNI.BMP280_CONFIG_FILTER2_get());
    public final static CONFIG_BITS_T _CONFIG_FILTER_MASK = new CONFIG_BITS_T("_CONFIG_FILTER_MASK", javaupm_bmp280JNI.BMP280__CONFIG_FILTER_MASK_get());
    public final static CONFIG_BITS_T _CONFIG_FILTER_SHIFT = new CONFIG_BITS_T("_CONFIG_FILTER_SHIFT", javaupm_bmp280JNI.BMP280__CONFIG_FILTER_SHIFT_get());
    public final static CONFIG_BITS_T CONFIG_T_SB0 = new CONFIG_BITS_T("CONFIG_T_SB0", javaupm_bmp280JNI.BMP280_CONFIG_T_SB0_get());
    public final static CONFIG_BITS_T CONFIG_T_SB1 = new CONFIG_BITS_T("CONFIG_T_SB1", javaupm_bmp280JNI.BMP280_CONFIG_T_SB1_get());
    public final static CONFIG_BITS_T CONFIG_T_SB2 = new CONFIG_BITS_T("CONFIG_T_SB2", javaupm_bmp280JNI.BMP280_CONFIG_T_SB2_get());
    public final static CONFIG_BITS_T _CONFIG_T_SB_MASK = new CONFIG_BITS_T("_CONFIG_T_SB_MASK", javaupm_bmp280JNI.BMP280__CONFIG_T_SB_MASK_get());
    public final static CONFIG_BITS_T _CONFIG_T_SB_SHIFT = new CONFIG_BITS_T("_CONFIG_T_SB_SHIFT", javaupm_bmp280JNI.BMP280__CONFIG_T_SB_SHIFT_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static CONFIG_BITS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CONFIG_BITS_T.class + " with value " + swigValue);
    }

    private CONFIG_BITS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private CONFIG_BITS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private CONFIG_BITS_T(String swigName, CONFIG_BITS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Order here follows the field order above, so the SPI three-wire bit comes first when the
     * scan in swigToEnum runs.
     */
    private static CONFIG_BITS_T[] swigValues = { CONFIG_SPI3W_EN, CONFIG_FILTER0, CONFIG_FILTER1, CONFIG_FILTER2, _CONFIG_FILTER_MASK, _CONFIG_FILTER_SHIFT, CONFIG_T_SB0, CONFIG_T_SB1, CONFIG_T_SB2, _CONFIG_T_SB_MASK, _CONFIG_T_SB_SHIFT };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * The filter coefficients accepted by setFilter. Only these five instances can reach that
   * method, because the class cannot be instantiated from outside.
   */
  public final static class FILTER_T {
    public final static FILTER_T FILTER_OFF = new FILTER_T("FILTER_OFF", javaupm_bmp280JNI.BMP280_FILTER_OFF_get());
    public final static FILTER_T FILTER_2 = new FILTER_T("FILTER_2", javaupm_bmp280JNI.BMP280_FILTER_2_get());
    public final static FILTER_T FILTER_4 = new FILTER_T("FILTER_4", javaupm_bmp280JNI.BMP280_FILTER_4_get());
    public final static FILTER_T FILTER_8 = new FILTER_T("FILTER_8", javaupm_bmp280JNI.BMP280_FILTER_8_get());
    public final static FILTER_T FILTER_16 = new FILTER_T("FILTER_16", javaupm_bmp280JNI.BMP280_FILTER_16_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static FILTER_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + FILTER_T.class + " with value " + swigValue);
    }

    private FILTER_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private FILTER_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private FILTER_T(String swigName, FILTER_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Five entries, so the direct-index shortcut in swigToEnum can only succeed for inputs 0 to 4.
     */
    private static FILTER_T[] swigValues = { FILTER_OFF, FILTER_2, FILTER_4, FILTER_8, FILTER_16 };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Standby-time choices passed to setTimerStandby. The Java names carry the numbers, but the
   * integer sent is whatever the matching native getter returned during class initialisation.
   */
  public final static class T_SB_T {
    public final static T_SB_T T_SB_0_5 = new T_SB_T("T_SB_0_5", javaupm_bmp280JNI.BMP280_T_SB_0_5_get());
    public final static T_SB_T T_SB_62_5 = new T_SB_T("T_SB_62_5", javaupm_bmp280JNI.BMP280_T_SB_62_5_get());
    public final static T_SB_T T_SB_125 = new T_SB_T("T_SB_125", javaupm_bmp280JNI.BMP280_T_SB_125_get());
    public final static T_SB_T T_SB_250 = new T_SB_T("T_SB_250", javaupm_bmp280JNI.BMP280_T_SB_250_get());
    public final static T_SB_T T_SB_500 = new T_SB_T("T_SB_500", javaupm_bmp280JNI.BMP280_T_SB_500_get());
    public final static T_SB_T T_SB_1000 = new T_SB_T("T_SB_1000", javaupm_bmp280JNI.BMP280_T_SB_1000_get());
    public final static T_SB_T T_SB_2000 = new T_SB_T("T_SB_2000", javaupm_bmp280JNI.BMP280_T_SB_2000_get());
    public final static T_SB_T T_SB_4000 = new T_SB_T("T_SB_4000", javaupm_bmp280JNI.BMP280_T_SB_4000_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static T_SB_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + T_SB_T.class + " with value " + swigValue);
    }

    private T_SB_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private T_SB_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private T_SB_T(String swigName, T_SB_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Eight entries. An input of 8 or more always skips the index shortcut and goes to the linear
     * scan.
     */
    private static T_SB_T[] swigValues = { T_SB_0_5, T_SB_62_5, T_SB_125, T_SB_250, T_SB_500, T_SB_1000, T_SB_2000, T_SB_4000 };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Field bits, masks and shifts for the measurement-control register. No method in BMP280 accepts
   * this type, so it serves only for reading values or converting them with swigToEnum.
   */
  public final static class CTRL_MEAS_T {
    public final static CTRL_MEAS_T CTRL_MEAS_MODE0 = new CTRL_MEAS_T("CTRL_MEAS_MODE0", javaupm_bmp280JNI.BMP280_CTRL_MEAS_MODE0_get());
    public final static CTRL_MEAS_T CTRL_MEAS_MODE1 = new CTRL_MEAS_T("CTRL_MEAS_MODE1", javaupm_bmp280JNI.BMP280_CTRL_MEAS_MODE1_get());
    public final static CTRL_MEAS_T _CTRL_MEAS_MODE_MASK = new CTRL_MEAS_T("_CTRL_MEAS_MODE_MASK", javaupm_bmp280JNI.BMP280__CTRL_MEAS_MODE_MASK_get());
    public final static CTRL_MEAS_T _CTRL_MEAS_MODE_SHIFT = new CTRL_MEAS_T("_CTRL_MEAS_MODE_SHIFT", javaupm_bmp280JNI.BMP280__CTRL_MEAS_MODE_SHIFT_get());
    public final static CTRL_MEAS_T CTRL_MEAS_OSRS_P0 = new CTRL_MEAS_T("CTRL_MEAS_OSRS_P0", javaupm_bmp280JNI.BMP280_CTRL_MEAS_OSRS_P0_get());
    public final static CTRL_MEAS_T CTRL_MEAS_OSRS_P1 = new CTRL_MEAS_T("CTRL_MEAS_OSRS_P1", javaupm_bmp280JNI.BMP280_CTRL_MEAS_OSRS_P1_get());
    public final static CTRL_MEAS_T CTRL_MEAS_OSRS_P2 = new CTRL_MEAS_T("CTRL_MEAS_OSRS_P2", javaupm_bmp280JNI.BMP280_CTRL_MEAS_OSRS_P2_get());
    public final static CTRL_MEAS_T _CTRL_MEAS_OSRS_P_MASK = new CTRL_MEAS_T("_CTRL_MEAS_OSRS_P_MASK", javaupm_bmp280JNI.BMP280__CTRL_MEAS_OSRS_P_MASK_get());
    public final static CTRL_MEAS_T _CTRL_MEAS_OSRS_P_SHIFT = new CTRL_MEAS_T("_CTRL_MEAS_OSRS_P_SHIFT", javaupm_bmp280JNI.BMP280__CTRL_MEAS_OSRS_P_SHIFT_get());
    public final static CTRL_MEAS_T CTRL_MEAS_OSRS_T0 = new CTRL_MEAS_T("CTRL_MEAS_OSRS_T0", javaupm_bmp280JNI.BMP280_CTRL_MEAS_OSRS_T0_get());
    public final static CTRL_MEAS_T CTRL_MEAS_OSRS_T1 = new CTRL_MEAS_T("CTRL_MEAS_OSRS_T1", javaupm_bmp280JNI.BMP280_CTRL_MEAS_OSRS_T1_get());
    public final static CTRL_MEAS_T CTRL_MEAS_OSRS_T2 = new CTRL_MEAS_T("CTRL_MEAS_OSRS_T2", javaupm_bmp280JNI.BMP280_CTRL_MEAS_OSRS_T2_get());
    public final static CTRL_MEAS_T _CTRL_MEAS_OSRS_T_MASK = new CTRL_MEAS_T("_CTRL_MEAS_OSRS_T_MASK", javaupm_bmp280JNI.BMP280__CTRL_MEAS_OSRS_T_MASK_get());
    public final static CTRL_MEAS_T _CTRL_MEAS_OSRS_T_SHIFT = new CTRL_MEAS_T("_CTRL_MEAS_OSRS_T_SHIFT", javaupm_bmp280JNI.BMP280__CTRL_MEAS_OSRS_T_SHIFT_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static CTRL_MEAS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CTRL_MEAS_T.class + " with value " + swigValue);
    }

    private CTRL_MEAS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private CTRL_MEAS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private CTRL_MEAS_T(String swigName, CTRL_MEAS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static CTRL_MEAS_T[] swigValues = { CTRL_MEAS_MODE0, CTRL_MEAS_MODE1, _CTRL_MEAS_MODE_MASK, _CTRL_MEAS_MODE_SHIFT, CTRL_MEAS_OSRS_P0, CTRL_MEAS_OSRS_P1, CTRL_MEAS_OSRS_P2, _CTRL_MEAS_OSRS_P_MASK, _CTRL_MEAS_OSRS_P_SHIFT, CTRL_MEAS_OSRS_T0, CTRL_MEAS_OSRS_T1, CTRL_MEAS_OSRS_T2, _CTRL_MEAS_OSRS_T_MASK, _CTRL_MEAS_OSRS_T_SHIFT };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * The three measurement modes accepted by setMeasureMode.
   */
  public final static class MODES_T {
    public final static MODES_T MODE_SLEEP = new MODES_T("MODE_SLEEP", javaupm_bmp280JNI.BMP280_MODE_SLEEP_get());
    public final static MODES_T MODE_FORCED = new MODES_T("MODE_FORCED", javaupm_bmp280JNI.BMP280_MODE_FORCED_get());
    public final static MODES_T MODE_NORMAL = new MODES_T("MODE_NORMAL", javaupm_bmp280JNI.BMP280_MODE_NORMAL_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * If MODE_FORCED held 1, an input of 1 would pass all three checks and return swigValues[1]
     * directly. An input of 3 fails the range test and is found only if some constant's value is
     * 3.
     */
    public static MODES_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + MODES_T.class + " with value " + swigValue);
    }

    private MODES_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private MODES_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private MODES_T(String swigName, MODES_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static MODES_T[] swigValues = { MODE_SLEEP, MODE_FORCED, MODE_NORMAL };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Pressure oversampling choices for setOversampleRatePressure, including a skipped setting
   * alongside the five rates.
   */
  public final static class OSRS_P_T {
    public final static OSRS_P_T OSRS_P_SKIPPED = new OSRS_P_T("OSRS_P_SKIPPED", javaupm_bmp280JNI.BMP280_OSRS_P_SKIPPED_get());
    public final static OSRS_P_T OSRS_P_OVERSAMPLING_1 = new OSRS_P_T("OSRS_P_OVERSAMPLING_1", javaupm_bmp280JNI.BMP280_OSRS_P_OVERSAMPLING_1_get());
    public final static OSRS_P_T OSRS_P_OVERSAMPLING_2 = new OSRS_P_T("OSRS_P_OVERSAMPLING_2", javaupm_bmp280JNI.BMP280_OSRS_P_OVERSAMPLING_2_get());
    public final static OSRS_P_T OSRS_P_OVERSAMPLING_4 = new OSRS_P_T("OSRS_P_OVERSAMPLING_4", javaupm_bmp280JNI.BMP280_OSRS_P_OVERSAMPLING_4_get());
    public final static OSRS_P_T OSRS_P_OVERSAMPLING_8 = new OSRS_P_T("OSRS_P_OVERSAMPLING_8", javaupm_bmp280JNI.BMP280_OSRS_P_OVERSAMPLING_8_get());
    public final static OSRS_P_T OSRS_P_OVERSAMPLING_16 = new OSRS_P_T("OSRS_P_OVERSAMPLING_16", javaupm_bmp280JNI.BMP280_OSRS_P_OVERSAMPLING_16_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static OSRS_P_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + OSRS_P_T.class + " with value " + swigValue);
    }

    private OSRS_P_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private OSRS_P_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private OSRS_P_T(String swigName, OSRS_P_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static OSRS_P_T[] swigValues = { OSRS_P_SKIPPED, OSRS_P_OVERSAMPLING_1, OSRS_P_OVERSAMPLING_2, OSRS_P_OVERSAMPLING_4, OSRS_P_OVERSAMPLING_8, OSRS_P_OVERSAMPLING_16 };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * The temperature counterpart of OSRS_P_T, with the same six names. It is a separate type, so
   * the two cannot be swapped by mistake.
   */
  public final static class OSRS_T_T {
    public final static OSRS_T_T OSRS_T_SKIPPED = new OSRS_T_T("OSRS_T_SKIPPED", javaupm_bmp280JNI.BMP280_OSRS_T_SKIPPED_get());
    public final static OSRS_T_T OSRS_T_OVERSAMPLING_1 = new OSRS_T_T("OSRS_T_OVERSAMPLING_1", javaupm_bmp280JNI.BMP280_OSRS_T_OVERSAMPLING_1_get());
    public final static OSRS_T_T OSRS_T_OVERSAMPLING_2 = new OSRS_T_T("OSRS_T_OVERSAMPLING_2", javaupm_bmp280JNI.BMP280_OSRS_T_OVERSAMPLING_2_get());
    public final static OSRS_T_T OSRS_T_OVERSAMPLING_4 = new OSRS_T_T("OSRS_T_OVERSAMPLING_4", javaupm_bmp280JNI.BMP280_OSRS_T_OVERSAMPLING_4_get());
    public final static OSRS_T_T OSRS_T_OVERSAMPLING_8 = new OSRS_T_T("OSRS_T_OVERSAMPLING_8", javaupm_bmp280JNI.BMP280_OSRS_T_OVERSAMPLING_8_get());
    public final static OSRS_T_T OSRS_T_OVERSAMPLING_16 = new OSRS_T_T("OSRS_T_OVERSAMPLING_16", javaupm_bmp280JNI.BMP280_OSRS_T_OVERSAMPLING_16_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static OSRS_T_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + OSRS_T_T.class + " with value " + swigValue);
    }

    private OSRS_T_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private OSRS_T_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private OSRS_T_T(String swigName, OSRS_T_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static OSRS_T_T[] swigValues = { OSRS_T_SKIPPED, OSRS_T_OVERSAMPLING_1, OSRS_T_OVERSAMPLING_2, OSRS_T_OVERSAMPLING_4, OSRS_T_OVERSAMPLING_8, OSRS_T_OVERSAMPLING_16 };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Status flags, which no BMP280 method takes or returns. Callers can use swigToEnum to turn a
   * value they hold into a named flag.
   */
  public final static class STATUS_T {
    public final static STATUS_T STATUS_IM_UPDATE = new STATUS_T("STATUS_IM_UPDATE", javaupm_bmp280JNI.BMP280_STATUS_IM_UPDATE_get());
    public final static STATUS_T STATUS_MEASURING = new STATUS_T("STATUS_MEASURING", javaupm_bmp280JNI.BMP280_STATUS_MEASURING_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static STATUS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + STATUS_T.class + " with value " + swigValue);
    }

    private STATUS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private STATUS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private STATUS_T(String swigName, STATUS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static STATUS_T[] swigValues = { STATUS_IM_UPDATE, STATUS_MEASURING };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Usage presets passed to setUsageMode. The native side chooses what each preset changes, and no
   * Java code here expands a preset into individual settings.
   */
  public final static class USAGE_MODE_T {
    public final static USAGE_MODE_T USAGE_MODE_HANDHELD_LOW_POWER = new USAGE_MODE_T("USAGE_MODE_HANDHELD_LOW_POWER", javaupm_bmp280JNI.BMP280_USAGE_MODE_HANDHELD_LOW_POWER_get());
    public final static USAGE_MODE_T USAGE_MODE_HANDHELD_DYNAMIC = new USAGE_MODE_T("USAGE_MODE_HANDHELD_DYNAMIC", javaupm_bmp280JNI.BMP280_USAGE_MODE_HANDHELD_DYNAMIC_get());
    public final static USAGE_MODE_T USAGE_MODE_WEATHER_MONITOR = new USAGE_MODE_T("USAGE_MODE_WEATHER_MONITOR", javaupm_bmp280JNI.BMP280_USAGE_MODE_WEATHER_MONITOR_get());
    public final static USAGE_MODE_T USAGE_MODE_FLOOR_CHG_DETECT = new USAGE_MODE_T("USAGE_MODE_FLOOR_CHG_DETECT", javaupm_bmp280JNI.BMP280_USAGE_MODE_FLOOR_CHG_DETECT_get());
    public final static USAGE_MODE_T USAGE_MODE_DROP_DETECT = new USAGE_MODE_T("USAGE_MODE_DROP_DETECT", javaupm_bmp280JNI.BMP280_USAGE_MODE_DROP_DETECT_get());
    public final static USAGE_MODE_T USAGE_MODE_INDOOR_NAV = new USAGE_MODE_T("USAGE_MODE_INDOOR_NAV", javaupm_bmp280JNI.BMP280_USAGE_MODE_INDOOR_NAV_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static USAGE_MODE_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + USAGE_MODE_T.class + " with value " + swigValue);
    }

    private USAGE_MODE_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private USAGE_MODE_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private USAGE_MODE_T(String swigName, USAGE_MODE_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Six entries in declaration order. An integer outside every constant's value makes swigToEnum
     * throw instead of returning null.
     */
    private static USAGE_MODE_T[] swigValues = { USAGE_MODE_HANDHELD_LOW_POWER, USAGE_MODE_HANDHELD_DYNAMIC, USAGE_MODE_WEATHER_MONITOR, USAGE_MODE_FLOOR_CHG_DETECT, USAGE_MODE_DROP_DETECT, USAGE_MODE_INDOOR_NAV };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
