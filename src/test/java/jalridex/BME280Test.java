/*
 * Checks the BME280 wrapper against register files that SampleDevice writes into the device
 * directory. Each test copies the sample register image to a device named by bus and address,
 * opens it, then reads single registers back to see what the driver wrote. Readings are compared
 * with the values the sample data gives, and the humidity ADC bytes are rewritten to test the
 * limits. The last test runs the example program in a new JVM against the same directory.
 */
package jalridex;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class BME280Test {
  /** The stand-in's sample BME280, which the build copies into target/devices. */
  private static final String SAMPLE = "stubs/devices/i2c-0-0x77";

  /** Writes the sample BME280 as the I2C device at bus, address 0x77, and opens it. */
  private static BME280 open(int bus) throws Exception {
    // Each caller here passes a different bus, so each sensor gets its own device file and no test
    // sees another's register writes.
    SampleDevice.write("i2c-" + bus + "-0x77", Files.readAllBytes(Paths.get(SAMPLE)));
    return new BME280(bus);
  }

  @Test
  public void eachConstructorChecksTheChipIdAndSetsHumidityOversampling() throws Exception {
    // The default constructor opens bus 0 at 0x77 and the others open bus 10 at 0x77 or 0x76, so
    // all three files are written before any constructor runs.
    for (String device : new String[] {"i2c-0-0x77", "i2c-10-0x77", "i2c-10-0x76"})
      SampleDevice.write(device, Files.readAllBytes(Paths.get(SAMPLE)));
    BME280[] sensors = {new BME280(), new BME280(10), new BME280(10, 0x76), new BME280(10, 0x76, 0x60),
        new BME280(10, 0x76, 0x60, (short) BME280.OSRS_H_T.OSRS_H_OVERSAMPLING_4.swigValue())};
    for (BME280 sensor : sensors) {
      assertEquals(0x60, sensor.getChipID());
      assertEquals("bme280", sensor.getModuleName());
      sensor.delete();
    }
    // Register 0xF2 is ctrl_hum: the bus-10 0x77 sensor kept the default oversampling 1, while
    // 0x76 holds 3 (OSRS_H_OVERSAMPLING_4) because the five-argument constructor was the last to
    // open that file.
    assertEquals(1, SampleDevice.register("i2c-10-0x77", 0xF2));
    assertEquals(3, SampleDevice.register("i2c-10-0x76", 0xF2));
    // Asking for chip ID 0x58 makes the constructor reject the 0x60 it reads.
    RuntimeException e = assertThrows(RuntimeException.class, () -> new BME280(10, 0x76, 0x58));
    assertTrue(e.getMessage(), e.getMessage().contains("chip ID 0x60 read, 0x58 expected"));
  }

  @Test
  public void updateMeasuresHumidityAndTheBmp280CallsWork() throws Exception {
    BME280 sensor = open(11);
    // This whole-number reading is taken before any update() and still gives the sample's 56 %RH.
    assertEquals(56, sensor.getHumidityRelative());
    sensor.update();
    assertEquals(56.21, sensor.getHumidity(), 0.05);
    assertEquals(25.08, sensor.getTemperature(), 0.005);
    assertEquals(100653.27, sensor.getPressure(), 1);
    // Altitude uses the default sea-level pressure, which gives the same 56.08 m as the BMP280
    // test's explicit 101325 Pa.
    assertEquals(56.08, sensor.getAltitude(), 0.01);
    // humidity stays within 0..100 %RH
    byte[] registers = SampleDevice.read("i2c-11-0x77");
    // Register 0xFD is the humidity MSB and 0xFE the LSB; the largest ADC value 0xFFFF must read
    // as exactly 100 and 0 as exactly 0, so the result is clamped at both ends.
    for (int adc : new int[] {0xFFFF, 0}) {
      registers[0xFD] = (byte) (adc >> 8);
      registers[0xFE] = (byte) adc;
      SampleDevice.write("i2c-11-0x77", registers);
      sensor.update();
      assertEquals(adc == 0 ? 0 : 100, sensor.getHumidity(), 0);
    }
    // T_SB_250 is 3, so config becomes 3<<5 = 0x60 plus the default filter field 0x10, giving
    // 0x70.
    sensor.setTimerStandby(BMP280.T_SB_T.T_SB_250);
    assertEquals(0x70, SampleDevice.register("i2c-11-0x77", 0xF5));
    // A reset also clears ctrl_hum back to 0.
    sensor.reset();
    assertEquals(0, SampleDevice.register("i2c-11-0x77", 0xF2));
    sensor.delete();
  }

  @Test
  public void humiditySettingsWriteCtrlHumAndKeepCtrlMeas() throws Exception {
    BME280 sensor = open(12);
    sensor.setOversampleRateHumidity(BME280.OSRS_H_T.OSRS_H_OVERSAMPLING_16);
    assertArrayEquals(new byte[] {5, 0, 0x57, 0x10}, Arrays.copyOfRange(SampleDevice.read("i2c-12-0x77"), 0xF2, 0xF6));
    sensor.setUsageMode(BMP280.USAGE_MODE_T.USAGE_MODE_HANDHELD_DYNAMIC);
    assertArrayEquals(new byte[] {1, 0, 0x2F, 0x10}, Arrays.copyOfRange(SampleDevice.read("i2c-12-0x77"), 0xF2, 0xF6));
    sensor.delete();
  }

  @Test
  public void enumsHoldTheHumidityRegisterMap() throws Exception {
    // REG_CALIB_DIG_H4_1 and REG_CALIB_DIG_H5_0 both have the value 0xE5, so swigToEnum(0xE5)
    // returns the one declared first.
    assertEquals("REG_CALIB_DIG_H1=a1 REG_CALIB_DIG_H2_LSB=e1 REG_CALIB_DIG_H2_MSB=e2 REG_CALIB_DIG_H3=e3 "
        + "REG_CALIB_DIG_H4_0=e4 REG_CALIB_DIG_H4_1=e5 REG_CALIB_DIG_H5_0=e5 REG_CALIB_DIG_H5_1=e6 "
        + "REG_CALIB_DIG_H6=e7 REG_CTRL_HUM=f2 REG_HUMIDITY_MSB=fd REG_HUMIDITY_LSB=fe",
        BMP280Test.values(BME280.BME280_REGS_T.class));
    assertEquals("CTRL_HUM_OSRS_H0=1 CTRL_HUM_OSRS_H1=2 CTRL_HUM_OSRS_H2=4 _CTRL_HUM_OSRS_H_MASK=7 "
        + "_CTRL_HUM_OSRS_H_SHIFT=0", BMP280Test.values(BME280.CTRL_HUM_T.class));
    assertEquals("OSRS_H_SKIPPED=0 OSRS_H_OVERSAMPLING_1=1 OSRS_H_OVERSAMPLING_2=2 OSRS_H_OVERSAMPLING_4=3 "
        + "OSRS_H_OVERSAMPLING_8=4 OSRS_H_OVERSAMPLING_16=5", BMP280Test.values(BME280.OSRS_H_T.class));
    // H4's low and H5's high nibbles share a register
    assertSame(BME280.BME280_REGS_T.REG_CALIB_DIG_H4_1, BME280.BME280_REGS_T.swigToEnum(0xE5));
  }

  @Test
  public void deleteIsHarmlessTwice() throws Exception {
    // The test passes only if the second delete() neither throws nor ends the process.
    BME280 sensor = open(13);
    sensor.delete();
    sensor.delete();
  }

  @Test
  public void theExamplePrintsTheSampleReadings() throws Exception {
    // The example runs as a single-file source program in a separate JVM, which loads the compiled
    // classes from target/classes and the native library from target/native.
    ProcessBuilder example = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-Djava.library.path=target/native", "-cp", "target/classes", "examples/BME280Example.java");
    // MRAA_STUB_DIR points the child at the same device directory, where i2c-0-0x77, the default
    // device the example opens, holds the sample registers.
    example.environment().put("MRAA_STUB_DIR", "target/devices");
    // Merging stderr into the captured output puts any stack trace into the failure message.
    example.redirectErrorStream(true);
    Process process = example.start();
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(output, 0, process.waitFor());
    // Each line is the example's printf of the sample readings: pressure and altitude with no
    // decimals, humidity with one.
    for (String line : new String[] {"Chip ID: 0x60", "Module: bme280", "Temperature: 25.08 C, 77.15 F",
        "Pressure: 100653 Pa", "Altitude: 56 m", "Humidity: 56.2 %RH"})
      assertTrue(output, output.contains(line));
  }
}
