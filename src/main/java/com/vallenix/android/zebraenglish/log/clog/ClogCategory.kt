package com.vallenix.android.zebraenglish.log.clog

/**
 * The stream a Clog line goes to.
 */
enum class ClogCategory {
    CONAN
}
