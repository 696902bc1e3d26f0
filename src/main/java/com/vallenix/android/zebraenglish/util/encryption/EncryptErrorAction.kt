/*
 * Accepts an encryption error as a Throwable and takes no action on it.
 */
package com.vallenix.android.zebraenglish.util.encryption

internal object EncryptErrorAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }

}
