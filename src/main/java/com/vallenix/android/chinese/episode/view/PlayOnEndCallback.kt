package com.vallenix.android.chinese.episode.view

/**
 * A null onEnd makes every invocation do nothing.
 *
 * Mended: a function supertype takes no parameter names, so it is written (Boolean) -> Unit.
 */
internal class PlayOnEndCallback(private val onEnd: ((isPlayManually: Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(isPlayManually: Boolean) {
        onEnd?.invoke(isPlayManually)
    }
}
