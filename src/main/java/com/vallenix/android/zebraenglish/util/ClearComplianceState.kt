package com.vallenix.android.zebraenglish.util

import unnamed.ParentRunnable

internal object ClearComplianceState : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        ComplianceDialogState.apply {
            pendingJob?.cancel()
            pendingJob = null
            // Posted to the parent's queue rather than run inline.
            dialogBinding?.parent?.let { parent -> parent.post(ParentRunnable(parent, 1)) }
        }
        return o
    }
}
