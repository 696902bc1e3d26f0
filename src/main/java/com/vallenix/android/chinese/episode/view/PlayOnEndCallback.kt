package com.vallenix.android.chinese.episode.view

/**
 * A null onEnd makes every invocation do nothing.
 */
internal class PlayOnEndCallback(private val onEnd: ((isPlayManually: Boolean) -> Unit)?) : (isPlayManually: Boolean) -> Unit {
    override fun invoke(isPlayManually: Boolean) {
        onEnd?.invoke(isPlayManually)
    }
}
