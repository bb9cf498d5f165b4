/*
 * Stand-in for mraa's GPIO C API (the calls the driver makes): a pin keeps what is written
 * to it; see stubs/mraa.c. On a board the driver is built against the real mraa.
 */
#pragma once

#include "types.h"

#ifdef __cplusplus
extern "C" {
#endif

typedef struct _gpio* mraa_gpio_context;

typedef enum {
    MRAA_GPIO_OUT = 0,
    MRAA_GPIO_IN = 1
} mraa_gpio_dir_t;

mraa_gpio_context mraa_gpio_init(int pin);
mraa_result_t mraa_gpio_dir(mraa_gpio_context dev, mraa_gpio_dir_t dir);
mraa_result_t mraa_gpio_write(mraa_gpio_context dev, int value);
mraa_result_t mraa_gpio_close(mraa_gpio_context dev);

#ifdef __cplusplus
}
#endif
