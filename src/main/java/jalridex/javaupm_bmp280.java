/*
 * Holds no code of its own, and it exposes the javaupm_bmp280Constants values through this class.
 */
package jalridex;

public class javaupm_bmp280 implements javaupm_bmp280Constants {
}
