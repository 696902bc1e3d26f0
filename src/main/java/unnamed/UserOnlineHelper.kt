package unnamed

import android.content.Context

/**
 * The customer service's user-online helper: told when a user signs in (with the app's context)
 * and when the signed-in user goes.
 */
interface UserOnlineHelper {
    fun onLogin(context: Context)

    fun onLogout()
}
