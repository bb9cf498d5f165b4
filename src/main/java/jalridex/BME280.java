/*
 * Wraps a native object behind a Java handle: every instance method passes the stored pointer and
 * the object itself to a static function in javaupm_bmp280JNI and returns its result. The class
 * extends BMP280, so one native object is reached through two pointers, this class's own and the
 * upcast one handed to the superclass, and delete must clear both. Three nested classes map named
 * constants to integers fetched from the native side when each class is first loaded, and map
 * integers back with swigToEnum.
 */
package jalridex;

public class BME280 extends BMP280 {
  /**
   * Native address of this object; it is 0 once delete has run, after which every method below
   * passes 0 to the native layer.
   */
  private long swigCPtr;

  /**
   * Wraps an existing native pointer, and cMemoryOwn says whether delete may free it. The
   * superclass receives the pointer after BME280_SWIGUpcast converts it, while this class keeps
   * the original.
   */
  protected BME280(long cPtr, boolean cMemoryOwn) {
    super(javaupm_bmp280JNI.BME280_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw pointer for passing to native calls, mapping a null reference to 0.
   */
  protected static long getCPtr(BME280 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete if the garbage collector finalizes the object, so an owned native object is
   * released without an explicit delete call.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see a nonzero pointer and free the native object
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees native memory, and the flag is cleared before the free so no
      // later path frees it again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_bmp280JNI.delete_BME280(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every call, owned or not, so the superclass also drops its upcast pointer.
    super.delete();
  }

  /**
   * Each public constructor calls a different native factory, chosen by how many arguments are
   * given, and passes true so this wrapper owns the result and delete frees it.
   */
  public BME280(int bus, int address, int chipid, short oversampling) {
    this(javaupm_bmp280JNI.new_BME280__SWIG_0(bus, address, chipid, oversampling), true);
  }

  public BME280(int bus, int address, int chipid) {
    this(javaupm_bmp280JNI.new_BME280__SWIG_1(bus, address, chipid), true);
  }

  public BME280(int bus, int address) {
    this(javaupm_bmp280JNI.new_BME280__SWIG_2(bus, address), true);
  }

  public BME280(int bus) {
    this(javaupm_bmp280JNI.new_BME280__SWIG_3(bus), true);
  }

  public BME280() {
    this(javaupm_bmp280JNI.new_BME280__SWIG_4(), true);
  }

  public void update() {
    javaupm_bmp280JNI.BME280_update(swigCPtr, this);
  }

  public float getHumidity() {
    return javaupm_bmp280JNI.BME280_getHumidity(swigCPtr, this);
  }

  /**
   * The constant is passed as its integer swigValue, which is what the native call receives.
   */
  public void setUsageMode(BMP280.USAGE_MODE_T mode) {
    javaupm_bmp280JNI.BME280_setUsageMode(swigCPtr, this, mode.swigValue());
  }

  public void setOversampleRateHumidity(BME280.OSRS_H_T rate) {
    javaupm_bmp280JNI.BME280_setOversampleRateHumidity(swigCPtr, this, rate.swigValue());
  }

  public String getModuleName() {
    return javaupm_bmp280JNI.BME280_getModuleName(swigCPtr, this);
  }

  /**
   * Returns an int, unlike the float from getHumidity, taken straight from the native call.
   */
  public int getHumidityRelative() {
    return javaupm_bmp280JNI.BME280_getHumidityRelative(swigCPtr, this);
  }

  /**
   * Named register constants that behave like a Java enum, each holding a name and an integer read
   * from a native getter when the class is first loaded.
   */
  public final static class BME280_REGS_T {
    public final static BME280_REGS_T REG_CALIB_DIG_H1 = new BME280_REGS_T("REG_CALIB_DIG_H1", javaupm_bmp280JNI.BME280_REG_CALIB_DIG_H1_get());
    public final static BME280_REGS_T REG_CALIB_DIG_H2_LSB = new BME280_REGS_T("REG_CALIB_DIG_H2_LSB", javaupm_bmp280JNI.BME280_REG_CALIB_DIG_H2_LSB_get());
    public final static BME280_REGS_T REG_CALIB_DIG_H2_MSB = new BME280_REGS_T("REG_CALIB_DIG_H2_MSB", javaupm_bmp280JNI.BME280_REG_CALIB_DIG_H2_MSB_get());
    public final static BME280_REGS_T REG_CALIB_DIG_H3 = new BME280_REGS_T("REG_CALIB_DIG_H3", javaupm_bmp280JNI.BME280_REG_CALIB_DIG_H3_get());
    public final static BME280_REGS_T REG_CALIB_DIG_H4_0 = new BME280_REGS_T("REG_CALIB_DIG_H4_0", javaupm_bmp280JNI.BME280_REG_CALIB_DIG_H4_0_get());
    public final static BME280_REGS_T REG_CALIB_DIG_H4_1 = new BME280_REGS_T("REG_CALIB_DIG_H4_1", javaupm_bmp280JNI.BME280_REG_CALIB_DIG_H4_1_get());
    public final static BME280_REGS_T REG_CALIB_DIG_H5_0 = new BME280_REGS_T("REG_CALIB_DIG_H5_0", javaupm_bmp280JNI.BME280_REG_CALIB_DIG_H5_0_get());
    public final static BME280_REGS_T REG_CALIB_DIG_H5_1 = new BME280_REGS_T("REG_CALIB_DIG_H5_1", javaupm_bmp280JNI.BME280_REG_CALIB_DIG_H5_1_get());
    public final static BME280_REGS_T REG_CALIB_DIG_H6 = new BME280_REGS_T("REG_CALIB_DIG_H6", javaupm_bmp280JNI.BME280_REG_CALIB_DIG_H6_get());
    public final static BME280_REGS_T REG_CTRL_HUM = new BME280_REGS_T("REG_CTRL_HUM", javaupm_bmp280JNI.BME280_REG_CTRL_HUM_get());
    public final static BME280_REGS_T REG_HUMIDITY_MSB = new BME280_REGS_T("REG_HUMIDITY_MSB", javaupm_bmp280JNI.BME280_REG_HUMIDITY_MSB_get());
    public final static BME280_REGS_T REG_HUMIDITY_LSB = new BME280_REGS_T("REG_HUMIDITY_LSB", javaupm_bmp280JNI.BME280_REG_HUMIDITY_LSB_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Value 3 returns swigValues[3] at once if that constant's value is 3. Otherwise the loop
     * returns the first constant whose value is 3, or throws IllegalArgumentException if none
     * matches.
     */
    public static BME280_REGS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + BME280_REGS_T.class + " with value " + swigValue);
    }

    private BME280_REGS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Records the native value and sets swigNext one past it, so a later name-only constructor
     * continues numbering from there; for example, value 4 leaves swigNext at 5.
     */
    private BME280_REGS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private BME280_REGS_T(String swigName, BME280_REGS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants because static fields initialize in textual order, and an
     * earlier declaration would fill the array with nulls. Array order decides which constant
     * swigToEnum returns when two share a value.
     */
    private static BME280_REGS_T[] swigValues = { REG_CALIB_DIG_H1, REG_CALIB_DIG_H2_LSB, REG_CALIB_DIG_H2_MSB, REG_CALIB_DIG_H3, REG_CALIB_DIG_H4_0, REG_CALIB_DIG_H4_1, REG_CALIB_DIG_H5_0, REG_CALIB_DIG_H5_1, REG_CALIB_DIG_H6, REG_CTRL_HUM, REG_HUMIDITY_MSB, REG_HUMIDITY_LSB };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Control-register constants, including mask and shift entries, all read from the native side;
   * if a mask or shift value equals an oversampling value, swigToEnum returns whichever is listed
   * first.
   */
  public final static class CTRL_HUM_T {
    public final static CTRL_HUM_T CTRL_HUM_OSRS_H0 = new CTRL_HUM_T("CTRL_HUM_OSRS_H0", javaupm_bmp280JNI.BME280_CTRL_HUM_OSRS_H0_get());
    public final static CTRL_HUM_T CTRL_HUM_OSRS_H1 = new CTRL_HUM_T("CTRL_HUM_OSRS_H1", javaupm_bmp280JNI.BME280_CTRL_HUM_OSRS_H1_get());
    public final static CTRL_HUM_T CTRL_HUM_OSRS_H2 = new CTRL_HUM_T("CTRL_HUM_OSRS_H2", javaupm_bmp280JNI.BME280_CTRL_HUM_OSRS_H2_get());
    public final static CTRL_HUM_T _CTRL_HUM_OSRS_H_MASK = new CTRL_HUM_T("_CTRL_HUM_OSRS_H_MASK", javaupm_bmp280JNI.BME280__CTRL_HUM_OSRS_H_MASK_get());
    public final static CTRL_HUM_T _CTRL_HUM_OSRS_H_SHIFT = new CTRL_HUM_T("_CTRL_HUM_OSRS_H_SHIFT", javaupm_bmp280JNI.BME280__CTRL_HUM_OSRS_H_SHIFT_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static CTRL_HUM_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CTRL_HUM_T.class + " with value " + swigValue);
    }

    private CTRL_HUM_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private CTRL_HUM_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private CTRL_HUM_T(String swigName, CTRL_HUM_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static CTRL_HUM_T[] swigValues = { CTRL_HUM_OSRS_H0, CTRL_HUM_OSRS_H1, CTRL_HUM_OSRS_H2, _CTRL_HUM_OSRS_H_MASK, _CTRL_HUM_OSRS_H_SHIFT };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Humidity oversampling choices accepted by setOversampleRateHumidity, which sends the chosen
   * constant's swigValue to the native side.
   */
  public final static class OSRS_H_T {
    public final static OSRS_H_T OSRS_H_SKIPPED = new OSRS_H_T("OSRS_H_SKIPPED", javaupm_bmp280JNI.BME280_OSRS_H_SKIPPED_get());
    public final static OSRS_H_T OSRS_H_OVERSAMPLING_1 = new OSRS_H_T("OSRS_H_OVERSAMPLING_1", javaupm_bmp280JNI.BME280_OSRS_H_OVERSAMPLING_1_get());
    public final static OSRS_H_T OSRS_H_OVERSAMPLING_2 = new OSRS_H_T("OSRS_H_OVERSAMPLING_2", javaupm_bmp280JNI.BME280_OSRS_H_OVERSAMPLING_2_get());
    public final static OSRS_H_T OSRS_H_OVERSAMPLING_4 = new OSRS_H_T("OSRS_H_OVERSAMPLING_4", javaupm_bmp280JNI.BME280_OSRS_H_OVERSAMPLING_4_get());
    public final static OSRS_H_T OSRS_H_OVERSAMPLING_8 = new OSRS_H_T("OSRS_H_OVERSAMPLING_8", javaupm_bmp280JNI.BME280_OSRS_H_OVERSAMPLING_8_get());
    public final static OSRS_H_T OSRS_H_OVERSAMPLING_16 = new OSRS_H_T("OSRS_H_OVERSAMPLING_16", javaupm_bmp280JNI.BME280_OSRS_H_OVERSAMPLING_16_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as in BME280_REGS_T: direct index, then linear scan, then
     * IllegalArgumentException.
     */
    public static OSRS_H_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + OSRS_H_T.class + " with value " + swigValue);
    }

    private OSRS_H_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private OSRS_H_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private OSRS_H_T(String swigName, OSRS_H_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static OSRS_H_T[] swigValues = { OSRS_H_SKIPPED, OSRS_H_OVERSAMPLING_1, OSRS_H_OVERSAMPLING_2, OSRS_H_OVERSAMPLING_4, OSRS_H_OVERSAMPLING_8, OSRS_H_OVERSAMPLING_16 };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
