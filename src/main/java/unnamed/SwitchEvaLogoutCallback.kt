package unnamed

import android.app.Activity
import android.util.Log

/**
 * The logout after the mine page switched the server environment: once logged out the page
 * closes, so the app goes on against the new hosts; a failure is logged.
 */
class SwitchEvaLogoutCallback(private val activity: Activity) : LogoutCallback {
    override fun onSuccess() {
        activity.finish()
    }

    override fun onFailure(e: Throwable?) {
        Logger2.tag("MineActivity").log(Log.WARN, "MineActivity", "switch environment: logout failed", e)
    }
}
