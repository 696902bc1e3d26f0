package unnamed

import com.zebra.android.common.util.RxPermissionHandler
import com.zebra.android.common.util.RxPermissionHandler.Companion.launchSafeRxPermission
import io.reactivex.disposables.Disposable

/**
 * Runs a permission request through handler once its owner is resumed; a null request does
 * nothing. kind is the caller's task number (YtkActivity passes 2); this task has the one meaning.
 */
class RxPermissionTask(
    private val handler: RxPermissionHandler,
    private val fn: (() -> Disposable)?,
    private val kind: Int
) : Runnable {
    override fun run() {
        val block = fn ?: return
        handler.launchSafeRxPermission(block)
    }
}
