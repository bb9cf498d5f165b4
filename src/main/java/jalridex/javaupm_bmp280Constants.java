/*
 * Declares default bus, address and chip-id integers for both BMP280 and BME280, each read from a
 * native getter in javaupm_bmp280JNI when the interface is initialized.
 */
package jalridex;

public interface javaupm_bmp280Constants {
  /**
   * Interface fields are implicitly public static final, so each value stays fixed after its first
   * native read.
   */
  public final static int BMP280_DEFAULT_I2C_BUS = javaupm_bmp280JNI.BMP280_DEFAULT_I2C_BUS_get();
  public final static int BMP280_DEFAULT_SPI_BUS = javaupm_bmp280JNI.BMP280_DEFAULT_SPI_BUS_get();
  public final static int BMP280_DEFAULT_ADDR = javaupm_bmp280JNI.BMP280_DEFAULT_ADDR_get();
  public final static int BMP280_DEFAULT_CHIPID = javaupm_bmp280JNI.BMP280_DEFAULT_CHIPID_get();
  public final static int BME280_DEFAULT_I2C_BUS = javaupm_bmp280JNI.BME280_DEFAULT_I2C_BUS_get();
  public final static int BME280_DEFAULT_SPI_BUS = javaupm_bmp280JNI.BME280_DEFAULT_SPI_BUS_get();
  public final static int BME280_DEFAULT_ADDR = javaupm_bmp280JNI.BME280_DEFAULT_ADDR_get();
  public final static int BME280_DEFAULT_CHIPID = javaupm_bmp280JNI.BME280_DEFAULT_CHIPID_get();
}
