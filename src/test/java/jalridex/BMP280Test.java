/*
 * Tests the BMP280 wrapper over I2C and SPI against register files written by SampleDevice. Each
 * test opens a sensor on its own bus and drives it through the wrapper. It then checks either the
 * compensated readings of the sample data or, through ctrlMeasAndConfig, the raw bytes the driver
 * wrote to ctrl_meas (0xF4) and config (0xF5). The values helper lists an enum's constants as
 * NAME=hex, and both this test and BME280Test use it to pin down the register map.
 */
package jalridex;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class BMP280Test {
  /** Writes the sample BMP280 as the I2C device at bus, address 0x77, and opens it. */
  private static BMP280 open(int bus) throws Exception {
    SampleDevice.write("i2c-" + bus + "-0x77", SampleDevice.bmp280());
    return new BMP280(bus);
  }

  /**
   * Returns ctrl_meas and config as two-digit hex, for example "57 10": ctrl_meas 0x57 is 010 101
   * 11, so temperature oversampling field 2, pressure field 5 and mode 3 (normal), and config 0x10
   * holds filter field 4 (FILTER_16) with standby 0.
   */
  private static String ctrlMeasAndConfig(String device) throws Exception {
    return String.format("%02x %02x", SampleDevice.register(device, 0xF4), SampleDevice.register(device, 0xF5));
  }

  @Test
  public void eachConstructorOpensAndIdentifiesTheSensor() throws Exception {
    // The default constructor opens bus 0 at 0x77 and the others open bus 1 at 0x77 or 0x76, so
    // all three files are written first.
    SampleDevice.write("i2c-0-0x77", SampleDevice.bmp280());
    SampleDevice.write("i2c-1-0x77", SampleDevice.bmp280());
    SampleDevice.write("i2c-1-0x76", SampleDevice.bmp280());
    // With the third argument -1 and the fourth 0 the sensor still opens i2c-1-0x76, whereas the
    // SPI test passes 1 to reach the spi-<bus> file.
    BMP280[] sensors = {new BMP280(), new BMP280(1), new BMP280(1, 0x76), new BMP280(1, 0x76, -1),
        new BMP280(1, 0x76, -1, (short) 0)};
    for (BMP280 sensor : sensors) {
      assertEquals(0x58, sensor.getChipID());
      assertEquals("bmp280", sensor.getModuleName());
      // Every constructor reports the reset byte 0xB6 and 26 calibration bytes, matching the 26
      // REG_CALIB registers.
      assertEquals(0xB6, sensor.getBMP280_RESET_BYTE());
      assertEquals(26, sensor.getCALIBRATION_BYTES());
      sensor.delete();
    }
  }

  @Test
  public void anAbsentOrOtherDeviceThrows() throws Exception {
    // With the device file removed, the first register read fails and the mraa error text reaches
    // the exception message.
    new File(SampleDevice.DIR, "i2c-2-0x77").delete();
    RuntimeException absent = assertThrows(RuntimeException.class, () -> new BMP280(2));
    assertTrue(absent.getMessage(), absent.getMessage().contains("mraa_i2c_read_bytes_data() failed"));
    byte[] bme280 = SampleDevice.bmp280();
    // Register 0xD0 is the chip ID, so a BME280's 0x60 makes the BMP280 constructor refuse the
    // device.
    bme280[0xD0] = 0x60;
    SampleDevice.write("i2c-2-0x77", bme280);
    RuntimeException other = assertThrows(RuntimeException.class, () -> new BMP280(2));
    assertTrue(other.getMessage(), other.getMessage().contains("chip ID 0x60 read, 0x58 expected"));
  }

  @Test
  public void spiWorksWithAndWithoutAChipSelectPinAndFailsWithNoDevice() throws Exception {
    SampleDevice.write("spi-1", SampleDevice.bmp280());
    // Chip select 7 and -1 must both work against the same spi-1 file; setFilter(FILTER_2) writes
    // filter 1<<2 = 0x04 over the default 0x10 and leaves ctrl_meas at 0x57.
    for (int chipSelect : new int[] {7, -1}) {
      BMP280 sensor = new BMP280(1, 0, chipSelect, (short) 1);
      assertEquals(0x58, sensor.getChipID());
      sensor.update();
      assertEquals(25.08, sensor.getTemperature(), 0.005);
      assertEquals(100653.27, sensor.getPressure(), 1);
      sensor.setFilter(BMP280.FILTER_T.FILTER_2);
      assertEquals("57 04", ctrlMeasAndConfig("spi-1"));
      sensor.delete();
    }
    // Without spi-2 the first SPI transfer fails and the constructor throws.
    new File(SampleDevice.DIR, "spi-2").delete();
    RuntimeException e = assertThrows(RuntimeException.class, () -> new BMP280(2, 0, -1, (short) 1));
    assertTrue(e.getMessage(), e.getMessage().contains("mraa_spi_transfer_buf() failed"));
  }

  @Test
  public void updateCompensatesTheSampleData() throws Exception {
    BMP280 sensor = open(3);
    sensor.update();
    // Celsius is the default unit; 25.08 C is 77.15 F.
    assertEquals(25.08, sensor.getTemperature(true), 0.005);
    assertEquals(77.15, sensor.getTemperature(false), 0.005);
    assertEquals(25.08, sensor.getTemperature(), 0.005);
    assertEquals(100653.27, sensor.getPressure(), 1);
    // Both calls give 56.08 m, so 101325 Pa is the default sea-level pressure.
    assertEquals(56.08, sensor.getAltitude(101325), 0.01);
    assertEquals(56.08, sensor.getAltitude(), 0.01);
    sensor.delete();
  }

  @Test
  public void wholeNumberReadingsTakeAFreshMeasurement() throws Exception {
    BMP280 sensor = open(4);
    // These are called with no update() first, yet they return the sample readings 100653.27 Pa
    // and 25.08 C as whole numbers.
    assertEquals(100653, sensor.getPressurePa());
    assertEquals(25, sensor.getTemperatureCelsius());
    sensor.delete();
  }

  @Test
  public void settersWriteTheirFieldsAndForcedModeStartsAConversion() throws Exception {
    BMP280 sensor = open(5);
    // The four setters leave ctrl_meas 0x2f = 001 011 11 (temperature 1, pressure 3 for
    // OVERSAMPLING_4, normal mode kept) and config 0xa4 = 101 001 00 (T_SB_1000 is 5, FILTER_2 is
    // 1).
    sensor.setOversampleRateTemperature(BMP280.OSRS_T_T.OSRS_T_OVERSAMPLING_1);
    sensor.setOversampleRatePressure(BMP280.OSRS_P_T.OSRS_P_OVERSAMPLING_4);
    sensor.setFilter(BMP280.FILTER_T.FILTER_2);
    sensor.setTimerStandby(BMP280.T_SB_T.T_SB_1000);
    assertEquals("2f a4", ctrlMeasAndConfig("i2c-5-0x77"));
    // Forced mode changes only the mode bits, from 11 to 01.
    sensor.setMeasureMode(BMP280.MODES_T.MODE_FORCED);
    assertEquals("2d a4", ctrlMeasAndConfig("i2c-5-0x77"));
    // after a conversion the sensor is back in sleep mode: the next update() starts another one
    byte[] asleep = SampleDevice.read("i2c-5-0x77");
    // 0x2C keeps the oversampling fields of 0x2D and clears the mode bits; update() must write
    // forced mode back before reading, and the pressure still comes out as the sample's.
    asleep[0xF4] = 0x2C;
    SampleDevice.write("i2c-5-0x77", asleep);
    sensor.update();
    assertEquals("2d a4", ctrlMeasAndConfig("i2c-5-0x77"));
    assertEquals(100653.27, sensor.getPressure(), 1);
    sensor.delete();
  }

  @Test
  public void usageModesApplyTheirPresets() throws Exception {
    BMP280 sensor = open(6);
    // A freshly opened sensor already holds the values that the INDOOR_NAV preset also produces.
    assertEquals("57 10", ctrlMeasAndConfig("i2c-6-0x77"));
    String[][] presets = {{"USAGE_MODE_HANDHELD_LOW_POWER", "57 28"}, {"USAGE_MODE_WEATHER_MONITOR", "25 20"},
        {"USAGE_MODE_HANDHELD_DYNAMIC", "2f 10"}, {"USAGE_MODE_FLOOR_CHG_DETECT", "2f 48"},
        {"USAGE_MODE_DROP_DETECT", "2b 00"}, {"USAGE_MODE_INDOOR_NAV", "57 10"}};
    // Each preset replaces both registers: DROP_DETECT gives ctrl_meas 0x2b = 001 010 11
    // (temperature x1, pressure x2, normal) and config 0 (no filter, shortest standby), and
    // WEATHER_MONITOR is the only preset here in forced mode (0x25 ends in 01).
    for (String[] preset : presets) {
      // The constant is looked up by name with reflection, as a public static field of the enum
      // class.
      sensor.setUsageMode((BMP280.USAGE_MODE_T) BMP280.USAGE_MODE_T.class.getField(preset[0]).get(null));
      assertEquals(preset[0], preset[1], ctrlMeasAndConfig("i2c-6-0x77"));
    }
    sensor.delete();
  }

  @Test
  public void resetRestoresThePowerOnState() throws Exception {
    BMP280 sensor = open(7);
    // After reset both registers read 0; FILTER_4 is 2, so setFilter then writes 2<<2 = 0x08 while
    // ctrl_meas stays 0.
    sensor.reset();
    assertEquals("00 00", ctrlMeasAndConfig("i2c-7-0x77"));
    // the sensor is asleep: a config write puts back sleep mode, not the mode before the reset
    sensor.setFilter(BMP280.FILTER_T.FILTER_4);
    assertEquals("00 08", ctrlMeasAndConfig("i2c-7-0x77"));
    sensor.delete();
  }

  /** The constants of an enum class, as "NAME=hex" in their order. */
  static String values(Class<?> enumClass) throws Exception {
    // Only the public declared fields are listed; each is read statically with get(null), and its
    // swigValue() is printed in hex without padding, e.g. 28 as "1c".
    StringBuilder values = new StringBuilder();
    for (Field field : enumClass.getDeclaredFields())
      if (Modifier.isPublic(field.getModifiers()))
        values.append(field.getName()).append('=')
            .append(Integer.toHexString((int) enumClass.getMethod("swigValue").invoke(field.get(null)))).append(' ');
    return values.toString().trim();
  }

  @Test
  public void constantsAndEnumsHoldTheRegisterMap() throws Exception {
    // Default bus, address and chip ID constants for both sensors; they differ only in the chip
    // ID.
    assertEquals(0, javaupm_bmp280.BMP280_DEFAULT_I2C_BUS);
    assertEquals(0, javaupm_bmp280.BMP280_DEFAULT_SPI_BUS);
    assertEquals(0x77, javaupm_bmp280.BMP280_DEFAULT_ADDR);
    assertEquals(0x58, javaupm_bmp280.BMP280_DEFAULT_CHIPID);
    assertEquals(0, javaupm_bmp280.BME280_DEFAULT_I2C_BUS);
    assertEquals(0, javaupm_bmp280.BME280_DEFAULT_SPI_BUS);
    assertEquals(0x77, javaupm_bmp280.BME280_DEFAULT_ADDR);
    assertEquals(0x60, javaupm_bmp280.BME280_DEFAULT_CHIPID);
    StringBuilder calibration = new StringBuilder();
    // The 26 calibration registers run from 0x88 to 0xA1, named REG_CALIB00 to REG_CALIB25.
    for (int i = 0; i < 26; i++)
      calibration.append(String.format("REG_CALIB%02d=%x ", i, 0x88 + i));
    assertEquals(calibration + "REG_CHIPID=d0 REG_RESET=e0 REG_STATUS=f3 REG_CTRL_MEAS=f4 REG_CONFIG=f5 "
        + "REG_PRESSURE_MSB=f7 REG_PRESSURE_LSB=f8 REG_PRESSURE_XLSB=f9 "
        + "REG_TEMPERATURE_MSB=fa REG_TEMPERATURE_LSB=fb REG_TEMPERATURE_XLSB=fc", values(BMP280.BMP280_REGS_T.class));
    // Mask and shift entries sit among the bit constants: _CONFIG_FILTER_MASK 0x1c is the three
    // filter bits 4, 8 and 0x10.
    assertEquals("CONFIG_SPI3W_EN=1 CONFIG_FILTER0=4 CONFIG_FILTER1=8 CONFIG_FILTER2=10 _CONFIG_FILTER_MASK=1c "
        + "_CONFIG_FILTER_SHIFT=2 CONFIG_T_SB0=20 CONFIG_T_SB1=40 CONFIG_T_SB2=80 _CONFIG_T_SB_MASK=e0 "
        + "_CONFIG_T_SB_SHIFT=5", values(BMP280.CONFIG_BITS_T.class));
    assertEquals("FILTER_OFF=0 FILTER_2=1 FILTER_4=2 FILTER_8=3 FILTER_16=4", values(BMP280.FILTER_T.class));
    assertEquals("T_SB_0_5=0 T_SB_62_5=1 T_SB_125=2 T_SB_250=3 T_SB_500=4 T_SB_1000=5 T_SB_2000=6 T_SB_4000=7",
        values(BMP280.T_SB_T.class));
    assertEquals("CTRL_MEAS_MODE0=1 CTRL_MEAS_MODE1=2 _CTRL_MEAS_MODE_MASK=3 _CTRL_MEAS_MODE_SHIFT=0 "
        + "CTRL_MEAS_OSRS_P0=4 CTRL_MEAS_OSRS_P1=8 CTRL_MEAS_OSRS_P2=10 _CTRL_MEAS_OSRS_P_MASK=1c "
        + "_CTRL_MEAS_OSRS_P_SHIFT=2 CTRL_MEAS_OSRS_T0=20 CTRL_MEAS_OSRS_T1=40 CTRL_MEAS_OSRS_T2=80 "
        + "_CTRL_MEAS_OSRS_T_MASK=e0 _CTRL_MEAS_OSRS_T_SHIFT=5", values(BMP280.CTRL_MEAS_T.class));
    assertEquals("MODE_SLEEP=0 MODE_FORCED=1 MODE_NORMAL=3", values(BMP280.MODES_T.class));
    // The pressure and temperature oversampling enums share one layout, so their nested classes
    // are loaded by name as BMP280$OSRS_P_T and BMP280$OSRS_T_T.
    for (String osrs : new String[] {"P", "T"})
      assertEquals(String.format("OSRS_%1$s_SKIPPED=0 OSRS_%1$s_OVERSAMPLING_1=1 OSRS_%1$s_OVERSAMPLING_2=2 "
          + "OSRS_%1$s_OVERSAMPLING_4=3 OSRS_%1$s_OVERSAMPLING_8=4 OSRS_%1$s_OVERSAMPLING_16=5", osrs),
          values(Class.forName("jalridex.BMP280$OSRS_" + osrs + "_T")));
    assertEquals("STATUS_IM_UPDATE=1 STATUS_MEASURING=8", values(BMP280.STATUS_T.class));
    assertEquals("USAGE_MODE_HANDHELD_LOW_POWER=0 USAGE_MODE_HANDHELD_DYNAMIC=1 USAGE_MODE_WEATHER_MONITOR=2 "
        + "USAGE_MODE_FLOOR_CHG_DETECT=3 USAGE_MODE_DROP_DETECT=4 USAGE_MODE_INDOOR_NAV=5",
        values(BMP280.USAGE_MODE_T.class));
  }

  @Test
  public void swigToEnumFindsTheFirstMatchAndRejectsUnknownValues() {
    // On CTRL_MEAS_T, swigToEnum(2) returns the constant declared first with that value; MODES_T
    // has no constant with value 2, so that lookup throws.
    assertSame(BMP280.MODES_T.MODE_NORMAL, BMP280.MODES_T.swigToEnum(3));
    // MODE1 and the pressure field's shift are both 2
    assertSame(BMP280.CTRL_MEAS_T.CTRL_MEAS_MODE1, BMP280.CTRL_MEAS_T.swigToEnum(2));
    assertThrows(IllegalArgumentException.class, () -> BMP280.MODES_T.swigToEnum(2));
  }

  @Test
  public void deleteIsHarmlessTwice() throws Exception {
    // Passes only if the repeated delete() neither throws nor ends the process.
    BMP280 sensor = open(8);
    sensor.delete();
    sensor.delete();
  }
}
