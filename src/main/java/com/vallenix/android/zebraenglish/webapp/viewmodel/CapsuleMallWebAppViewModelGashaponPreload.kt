package com.vallenix.android.zebraenglish.webapp.viewmodel

import androidx.fragment.app.commit
import com.zebra.android.common.base.YtkActivity
import unnamed.ViewIds

// Adds the gashapon fragment unless it has already been preloaded.
internal suspend fun CapsuleMallWebAppViewModel.gashaponPreload(activity: YtkActivity) {
    // Commits at once, unlike the preview path, so calling after state is saved throws.
    if (!ability.checkGashaponPreloaded()) {
        activity.supportFragmentManager.commit {
            add(ViewIds.content, ability.getGashaponFragment())
        }
    }
}
