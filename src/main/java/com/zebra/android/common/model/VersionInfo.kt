package com.zebra.android.common.model

/** The server's answer to the app's version check. */
class VersionInfo
