%module javaupm_bmp280

%include "stdint.i"
%include "enumtypesafe.swg"
%include "exception.i"

// a C++ exception must not cross JNI: it becomes a Java RuntimeException
%exception {
  try {
    $action
  } catch (std::exception& e) {
    SWIG_exception(SWIG_RuntimeError, e.what());
  }
}

%{
#include "bmp280.hpp"
#include "bme280.hpp"
%}

%include "bmp280.hpp"
%include "bme280.hpp"
