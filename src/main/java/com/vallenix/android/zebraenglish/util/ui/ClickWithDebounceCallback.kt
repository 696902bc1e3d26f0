/*
 * A shared no-argument callback whose invocation has no effect.
 */
package com.vallenix.android.zebraenglish.util.ui

internal object ClickWithDebounceCallback : () -> Unit {
    override fun invoke() {
    }
}
