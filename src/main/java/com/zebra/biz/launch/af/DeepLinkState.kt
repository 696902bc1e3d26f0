package com.zebra.biz.launch.af

/**
 * The status of a deep link lookup that DeepLinkData carries.
 */
enum class DeepLinkState
