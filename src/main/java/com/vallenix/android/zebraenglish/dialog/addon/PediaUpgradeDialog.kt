package com.vallenix.android.zebraenglish.dialog.addon

import com.vallenix.android.zebraenglish.dialog.BaseHomeDialogFragment

/**
 * The app's upgrade dialog, the class the upgrade config names (ZebraUpgradeConfig); nothing in
 * the app shows it yet, so it adds nothing to the home dialog it is.
 */
class PediaUpgradeDialog : BaseHomeDialogFragment()
