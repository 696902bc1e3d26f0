package com.vallenix.android.zebraenglish.util

import com.vallenix.android.zebraenglish.episode.util.UserPointHelper

// Returns the point of a successful remote result, otherwise null
suspend fun fetchUserPoint(): Int? {
    val res = UserPointHelper.loadUserPoint(false)
    if (res.isSuccess) {
        val data = res.userPoint
        // A point not marked useRemote is ignored, so the caller gets null.
        if (data != null && res.useRemote) {
            return data.point
        }
    }
    return null
}
