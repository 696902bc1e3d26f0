package unnamed

import android.content.Intent
import android.view.ViewGroup
import com.vallenix.android.zebraenglish.account.data.Profile
import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment

/** What a web app fragment takes from the app: its helpers, configs, reports and account updates. */
interface WebAppFragmentAbility {

    /** Handles what an activity started by a page's helper gives back. */
    fun interface ResultHandler {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    fun createFragmentPayTMHelper(fragment: WebAppFragment): ResultHandler

    fun createFragmentWebViewImageActionHelper(fragment: WebAppFragment): ResultHandler

    fun createOfflineCacheConfig(): OfflineCacheConfig

    fun createJsEventHelper(fragment: WebAppFragment): JsEventHelper

    fun attachContainer(fragment: WebAppFragment, container: ViewGroup)

    fun getBooleanConfig(key: String, default: Boolean): Boolean

    fun getIntConfig(key: String, default: Int): Int

    fun setFreeLessonTipsShown(subject: Int)

    fun isMissionListRefreshEnabled(): Boolean

    fun updateProfile(profile: Profile)

    fun withLauncherService(action: (LauncherRemarkService) -> Unit)

    fun onRemarkPointAdded(pointId: Long)

    fun reportEvent(key: String, instanceId: String, url: String?, vararg params: Pair<String, Any?>)

    fun reportPerf(key: String, cost: Long, instanceId: String, url: String?, vararg params: Pair<String, Any?>)
}
