package com.vallenix.android.zebraenglish.dialog

import unnamed.HomeDialog

/**
 * showDialog queues a dialog task and uses ConflictStrategy.ABORT unless another strategy is
 * passed.
 */
interface IHomeDialogHelper {
    val lastShownTime: Long

    /**
     * 添加显示弹窗任务
     */
    fun showDialog(
        type: DialogType,
        vararg args: Pair<String, Any?>,
        strategy: ConflictStrategy = ConflictStrategy.ABORT,
        onComplete: (HomeDialog) -> Unit = {},
        onCancel: (HomeDialog) -> Unit = {},
    )

    fun clearDialogs()
}
