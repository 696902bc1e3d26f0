/*
 * Handles one engine error event: the what and extra codes become one YLPlayerException, which is
 * logged with the current autoStart, stopWhenError and state. When stopWhenError is set,
 * DispatchErrorAction is posted to the state manager's executor. The error then goes to the
 * player-info logger, the error listeners and SlsClog, and the engine is destroyed last.
 */
package com.vallenix.android.zenglish.mediaplayer.ylplayer

import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.lib.log.tags.CommonBizTag
import com.zebra.service.misc.ZebraMiscApi
import unnamed.ExecutorUtils
import unnamed.TagLogger

internal class ErrorAction(
        private val what: Int,
        private val extra: Int,
        private val player: ZBYLPlayer
) : () -> Unit {
    override fun invoke() {
        val e: Exception = YLPlayerException("what=$what extra=$extra")
        val stateManager = player.stateManager
        val t = player.autoStart
        val header = "autoStart=$t stopWhenError=${stateManager.stopWhenError} now state is ${stateManager.stateHolder.value}"
        val message = "[YLStateManager] dispatchError, $header"
        val tree = TagLogger.tag(CommonBizTag.ZBYLPlayer.tag)
        if (message.isEmpty()) {
            tree.error(e)
        } else {
            tree.error(e, message)
        }
        if (stateManager.stopWhenError) {
            ExecutorUtils.execute(stateManager.executor, DispatchErrorAction(stateManager, t))
        }
        ZebraMiscApi.getVideoPlayerInfoLogger().logError(player.currentUrl.orEmpty(), e)
        // Listeners get only the what code and the exception, and they run before destroyPlayer
        // while the engine still exists.
        for (listener in player.errorListeners) {
            listener.onError(what, e)
        }

        val metrics = arrayOf(
            "errorCode" to what.toString(),
            "errorDesc" to e.toString(),
            "mediaSource" to (player.sManager.source?.path ?: "")
        )

        SlsClog.logWithExtras(
            "ZBYLPlayer/Error",
            *metrics // mended: the extras are passed as varargs
        )

        player.destroyPlayer()
    }
}
