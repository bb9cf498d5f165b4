/*
 * Stand-in for mraa's types.h: only the result codes that the stand-in in stubs/ returns.
 * On a board the driver is built against the real mraa instead.
 */
#pragma once

typedef enum {
    MRAA_SUCCESS = 0,
    MRAA_ERROR_UNSPECIFIED = 99
} mraa_result_t;
