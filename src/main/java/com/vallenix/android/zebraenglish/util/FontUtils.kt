package com.vallenix.android.zebraenglish.util

import android.graphics.Typeface

/**
 * The app's typefaces. The brand font files are not part of this build's assets, so the text
 * and number faces are the system bold face, and the optional faces are absent (callers fall
 * back to the system face).
 */
object FontUtils {

    /** Face of the Chinese subtitles; none in this build. */
    @JvmStatic
    val chineseTypeface: Typeface? = null

    /** Face of the subtitles in other languages; none in this build. */
    @JvmStatic
    val customTypeface: Typeface? = null

    fun getTypeface(): Typeface = Typeface.DEFAULT_BOLD

    fun getNumberTypeface(): Typeface = Typeface.DEFAULT_BOLD
}
