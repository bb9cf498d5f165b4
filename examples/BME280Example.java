import jalridex.BME280;

/**
 * Reads a BME280 at the default I2C bus and address once and prints what it measured.
 */
public class BME280Example {
  public static void main(String[] args) {
    BME280 sensor = new BME280();
    sensor.update();
    System.out.println("Chip ID: 0x" + Integer.toHexString(sensor.getChipID()));
    System.out.println("Module: " + sensor.getModuleName());
    System.out.printf("Temperature: %.2f C, %.2f F%n", sensor.getTemperature(), sensor.getTemperature(false));
    System.out.printf("Pressure: %.0f Pa%n", sensor.getPressure());
    System.out.printf("Altitude: %.0f m%n", sensor.getAltitude());
    System.out.printf("Humidity: %.1f %%RH%n", sensor.getHumidity());
    sensor.delete();
  }
}
