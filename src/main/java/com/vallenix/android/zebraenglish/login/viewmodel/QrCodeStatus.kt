package com.vallenix.android.zebraenglish.login.viewmodel

import com.vallenix.android.zebraenglish.login.model.LoginQrCodeInfo

/**
 * The state of the login QR code: none yet, being made, shown, expired (HomeCardViewHolder), or
 * failed to be made.
 */
sealed class QrCodeStatus {

    object Idle : QrCodeStatus() {
        override fun toString(): String = "Idle"
    }

    object Loading : QrCodeStatus() {
        override fun toString(): String = "Loading"
    }

    data class Success(val info: LoginQrCodeInfo) : QrCodeStatus()

    /** The code shown has expired. */
    object HomeCardViewHolder : QrCodeStatus() {
        override fun toString(): String = "Expired"
    }

    object Failure : QrCodeStatus() {
        override fun toString(): String = "Failure"
    }
}
