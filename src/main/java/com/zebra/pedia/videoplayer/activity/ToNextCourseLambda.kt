/*
 * Hands next-lesson clicks, as episode id and VIP flag, to openCoverPage.
 */
package com.zebra.pedia.videoplayer.activity

/**
 * 切换下一课点击事件lambda实现
 */
private class ToNextCourseLambda(private val activity: PediaTvVideoActivity) : (Long?, Boolean) -> Unit {
    override fun invoke(episodeId: Long?, isVip: Boolean) {
        // Same call as SwitchCourseLambda; only the type differs.
        activity.openCoverPage(episodeId, isVip)
    }
}
