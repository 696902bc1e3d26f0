package com.zebra.android.login.extra

/**
 * What is known of the last sign-in besides the user: its type and the channel it came from.
 */
data class LoginExtra(val loginType: Int, val channelId: Int)
