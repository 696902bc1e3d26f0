/*
 * Forwards each click's episode id and VIP flag to openCoverPage.
 */
package com.zebra.pedia.videoplayer.activity

/**
 * 切换课程点击事件lambda实现
 */
internal class SwitchCourseLambda(private val activity: PediaTvVideoActivity) : (Long?, Boolean) -> Unit {
    override fun invoke(episodeId: Long?, isVip: Boolean) {
        // Null ids are passed on unchanged.
        activity.openCoverPage(episodeId, isVip)
    }
}
