package jalridex;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/**
 * Device files of the mraa stand-in (stubs/) in MRAA_STUB_DIR, holding the datasheet's sample
 * data: 256 registers, byte N being register N.
 */
final class SampleDevice {
  static final File DIR = new File(System.getenv("MRAA_STUB_DIR"));

  /** The sample BMP280 (chip ID 0x58): calibration, adc_T = 519888 and adc_P = 415148. */
  static byte[] bmp280() {
    ByteBuffer registers = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);
    registers.put(0xD0, (byte) 0x58);
    registers.position(0x88);
    for (int word : new int[] {27504, 26435, -1000, 36477, -10685, 3024, 2855, 140, -7, 15500, -14600, 6000})
      registers.putShort((short) word);
    registers.position(0xF7);
    for (int adc : new int[] {415148, 519888})
      registers.put((byte) (adc >> 12)).put((byte) (adc >> 4)).put((byte) (adc << 4));
    return registers.array();
  }

  static void write(String name, byte[] registers) throws IOException {
    DIR.mkdirs();
    Files.write(new File(DIR, name).toPath(), registers);
  }

  static byte[] read(String name) throws IOException {
    return Files.readAllBytes(new File(DIR, name).toPath());
  }

  /** Register reg of the device file, as an unsigned value. */
  static int register(String name, int reg) throws IOException {
    return read(name)[reg] & 0xFF;
  }
}
