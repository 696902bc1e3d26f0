package com.zebra.android.common.base

import androidx.fragment.app.DialogFragment

/**
 * The dialog that has a parent prove they are one before a child goes on; the UI config
 * (IZebraUiConfig.getVerifyParentDialog) supplies the app's own.
 */
abstract class VerifyParentDialog : DialogFragment()
