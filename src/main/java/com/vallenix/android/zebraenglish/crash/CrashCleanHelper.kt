package com.vallenix.android.zebraenglish.crash

/**
 * The app's crash-clean helper (see unnamed.CrashCleanHelper).
 */
object CrashCleanHelper : unnamed.CrashCleaner
