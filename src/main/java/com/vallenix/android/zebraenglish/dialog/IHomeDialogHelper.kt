package com.vallenix.android.zebraenglish.dialog

import unnamed.IHomeDialog

/**
 * showDialog queues a dialog task and uses ConflictStrategy.ABORT unless another strategy is
 * passed.
 */
// mended: the members are those HomeDialogHelper overrides and its callers use (init,
// getDeviceRegisterTime, showDialog with args/onShow/onDismiss)
interface IHomeDialogHelper {
    /** The app's first install time as stored, -1 when unknown. */
    fun getLastShownTime(): Long

    /** The time the device first ran the app, sent as a request header. */
    fun getDeviceRegisterTime(): Long = getLastShownTime()

    /** Cold-boot set-up: records the first install time once. */
    fun init() {
        trickUpdateAppFirstInstall()
    }

    fun invokeDialogIfPossible()

    fun requestShowDialog(
        dialogType: DialogType,
        args: Array<Pair<String, Any>>,
        conflictStrategy: ConflictStrategy,
        onShow: (IHomeDialog) -> Unit,
        onDismiss: (IHomeDialog) -> Unit
    )

    fun trickUpdateAppFirstInstall()

    /**
     * 添加显示弹窗任务
     */
    fun showDialog(
        type: DialogType,
        args: Array<Pair<String, Any>> = emptyArray(),
        strategy: ConflictStrategy = ConflictStrategy.ABORT,
        onShow: (IHomeDialog) -> Unit = {},
        onDismiss: (IHomeDialog) -> Unit = {},
    ) {
        requestShowDialog(type, args, strategy, onShow, onDismiss)
    }
}
