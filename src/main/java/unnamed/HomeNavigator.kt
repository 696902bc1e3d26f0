package unnamed

import android.content.Context

/** Opens the home page (/home/homeActivity) on a tab, with no key-from or subject. */
object HomeNavigator {

    @JvmStatic
    fun navigateToHome(context: Context?, showingTab: Int) {
        ZebraRouterUtils.buildRoute("/home/homeActivity")
            .putInt("showing_tab", showingTab)
            .putInt("keyfrom", -1)
            .putInt("subject", -1)
            .navigate(context)
    }
}
