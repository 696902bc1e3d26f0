package unnamed

import android.net.Uri

/** Opens a web page another way than the web app screen; false leaves it to [endAction]'s screen. */
interface WebAppPageRouterAbility {
    fun route(uri: Uri, endAction: () -> Any?): Boolean
}
