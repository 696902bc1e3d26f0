package com.vallenix.android.zebraenglish.dialog

/**
 * What the home dialog helper does when a dialog is asked for while another is showing: drop the
 * new one (ABORT) or dismiss the shown one for it (REPLACE).
 */
enum class ConflictStrategy {
    ABORT,
    REPLACE
}
