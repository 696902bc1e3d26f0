package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * The context of a toast's view on Android 7.1: its window manager drops the BadTokenException
 * that showing a toast throws once the window token it was given has expired.
 */
class AppContextWrapper(base: Context) : ContextWrapper(base) {

    override fun getApplicationContext(): Context = TokenSafeContext(baseContext.applicationContext)

    private class TokenSafeContext(base: Context) : ContextWrapper(base) {
        override fun getSystemService(name: String): Any? {
            val service = super.getSystemService(name)
            return if (name == Context.WINDOW_SERVICE && service is WindowManager) TokenSafeWindowManager(service) else service
        }
    }

    private class TokenSafeWindowManager(private val manager: WindowManager) : WindowManager by manager {
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                manager.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                Log.e("SafeToastUtils", "addView: ", e)
            }
        }
    }
}
