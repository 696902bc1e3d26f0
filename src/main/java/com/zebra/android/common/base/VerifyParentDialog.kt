package com.zebra.android.common.base

/**
 * The dialog that has a parent prove they are one before a child goes on; the UI config
 * (IZebraUiConfig.getVerifyParentDialog) supplies the app's own, VerifyParentDialogSpeaking.
 */
abstract class VerifyParentDialog : BaseDialogFragment()
