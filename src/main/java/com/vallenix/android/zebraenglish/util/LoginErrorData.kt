package com.vallenix.android.zebraenglish.util

/**
 * Why a sign-in failed: the HTTP code of the answer (0 when there was none), the error thrown, the
 * message to show the user, the raw error body, and codes that tell the stage it failed at.
 */
data class LoginErrorData(
    val httpCode: Int = 0,
    val throwable: Throwable? = null,
    val bizErrorMessage: String? = null,
    val jsonString: String? = null,
    val zebraCodes: Map<String, String>? = null
)
