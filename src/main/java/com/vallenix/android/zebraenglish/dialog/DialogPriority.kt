package com.vallenix.android.zebraenglish.dialog

/**
 * Priority of a home dialog. Declared lowest first, so a higher priority compares greater.
 */
enum class DialogPriority {
    LOW,
    MEDIUM,
    HIGH
}
