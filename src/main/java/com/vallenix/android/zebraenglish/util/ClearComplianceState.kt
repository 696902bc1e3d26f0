package com.vallenix.android.zebraenglish.util

import unnamed.ParentRunnable

internal object ClearComplianceState : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // mended: the tip's state is PermissionTipUtils (job, dialogBinding), here named
        // ComplianceDialogState with its job as pendingJob
        PermissionTipUtils.apply {
            job?.cancel()
            job = null
            // Posted to the parent's queue rather than run inline.
            dialogBinding?.parent?.let { parent -> parent.post(ParentRunnable(parent, 1)) }
        }
        return o
    }
}
