package unnamed

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Supplies an object whose methods the pages of a web app fragment may call over the bridge. */
fun interface Listener {
    fun create(webView: WebView, activity: FragmentActivity?, fragment: Fragment): Any
}
