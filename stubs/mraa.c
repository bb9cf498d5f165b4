/*
 * Stand-in for the part of mraa's C API that the driver calls, with a simulated sensor behind it.
 * There is no sensor and no mraa here: each device is a file in the folder MRAA_STUB_DIR, the
 * I2C device at bus B, address A is "i2c-B-0xAA" and the SPI device on bus B is "spi-B". A file
 * holds the sensor's 256 registers, byte N being register N: reads read the file and writes
 * write it. With no file the access fails, as on a bus with nothing at that address.
 * On a board the driver is built against the real mraa instead.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "mraa/i2c.h"
#include "mraa/spi.h"
#include "mraa/gpio.h"

#define REG_RESET 0xE0
#define RESET_BYTE 0xB6
#define REG_CTRL_HUM 0xF2

struct _i2c {
    int bus;
    char name[32];
};

struct _spi {
    char name[32];
};

struct _gpio {
    int pin;
    int value;
};

static FILE* open_device(const char* name)
{
    const char* dir = getenv("MRAA_STUB_DIR");
    char path[4096];

    if (!dir)
        return NULL;
    snprintf(path, sizeof(path), "%s/%s", dir, name);
    return fopen(path, "r+b");
}

/* Reads length registers from reg on; returns how many were read, -1 with no device. */
static int read_registers(const char* name, uint8_t reg, uint8_t* data, int length)
{
    FILE* file = open_device(name);
    int count = -1;

    if (!file)
        return -1;
    if (fseek(file, reg, SEEK_SET) == 0)
        count = (int) fread(data, 1, length, file);
    fclose(file);
    return count;
}

/* Writes one register. Writing the reset byte to the reset register zeroes ctrl_hum,
 * status, ctrl_meas and config, as the sensor's power-on reset does. */
static mraa_result_t write_register(const char* name, uint8_t reg, uint8_t value)
{
    static const uint8_t power_on[4] = { 0, 0, 0, 0 };
    FILE* file = open_device(name);
    int ok;

    if (!file)
        return MRAA_ERROR_UNSPECIFIED;
    ok = fseek(file, reg, SEEK_SET) == 0 && fputc(value, file) != EOF;
    if (ok && reg == REG_RESET && value == RESET_BYTE)
        ok = fseek(file, REG_CTRL_HUM, SEEK_SET) == 0 && fwrite(power_on, 1, 4, file) == 4;
    if (fclose(file) != 0)
        ok = 0;
    return ok ? MRAA_SUCCESS : MRAA_ERROR_UNSPECIFIED;
}

mraa_i2c_context mraa_i2c_init(int bus)
{
    mraa_i2c_context dev = calloc(1, sizeof(struct _i2c));

    if (dev)
        dev->bus = bus;
    return dev;
}

mraa_result_t mraa_i2c_address(mraa_i2c_context dev, uint8_t address)
{
    snprintf(dev->name, sizeof(dev->name), "i2c-%d-0x%02x", dev->bus, address);
    return MRAA_SUCCESS;
}

int mraa_i2c_read_bytes_data(mraa_i2c_context dev, uint8_t command, uint8_t* data, int length)
{
    return read_registers(dev->name, command, data, length);
}

mraa_result_t mraa_i2c_write_byte_data(mraa_i2c_context dev, const uint8_t data, const uint8_t command)
{
    return write_register(dev->name, command, data);
}

mraa_result_t mraa_i2c_stop(mraa_i2c_context dev)
{
    free(dev);
    return MRAA_SUCCESS;
}

mraa_spi_context mraa_spi_init(int bus)
{
    mraa_spi_context dev = calloc(1, sizeof(struct _spi));

    if (dev)
        snprintf(dev->name, sizeof(dev->name), "spi-%d", bus);
    return dev;
}

mraa_result_t mraa_spi_mode(mraa_spi_context dev, mraa_spi_mode_t mode)
{
    return MRAA_SUCCESS;
}

mraa_result_t mraa_spi_frequency(mraa_spi_context dev, int hz)
{
    return MRAA_SUCCESS;
}

/* A first byte with bit 7 set reads: each following byte reads the next register from that
 * address on. Otherwise the bytes are pairs of (register with bit 7 cleared, value) to write. */
mraa_result_t mraa_spi_transfer_buf(mraa_spi_context dev, uint8_t* data, uint8_t* rxbuf, int length)
{
    int i;

    if (length < 1)
        return MRAA_ERROR_UNSPECIFIED;
    if (data[0] & 0x80) {
        rxbuf[0] = 0;
        return read_registers(dev->name, data[0], rxbuf + 1, length - 1) == length - 1
               ? MRAA_SUCCESS : MRAA_ERROR_UNSPECIFIED;
    }
    for (i = 0; i + 1 < length; i += 2)
        if (write_register(dev->name, data[i] | 0x80, data[i + 1]) != MRAA_SUCCESS)
            return MRAA_ERROR_UNSPECIFIED;
    return MRAA_SUCCESS;
}

mraa_result_t mraa_spi_stop(mraa_spi_context dev)
{
    free(dev);
    return MRAA_SUCCESS;
}

mraa_gpio_context mraa_gpio_init(int pin)
{
    mraa_gpio_context dev = calloc(1, sizeof(struct _gpio));

    if (dev)
        dev->pin = pin;
    return dev;
}

mraa_result_t mraa_gpio_dir(mraa_gpio_context dev, mraa_gpio_dir_t dir)
{
    return MRAA_SUCCESS;
}

mraa_result_t mraa_gpio_write(mraa_gpio_context dev, int value)
{
    dev->value = value;
    return MRAA_SUCCESS;
}

mraa_result_t mraa_gpio_close(mraa_gpio_context dev)
{
    free(dev);
    return MRAA_SUCCESS;
}
