package unnamed

import com.vallenix.android.zebraenglish.webapp.WebAppLifecycleEvents

/** An activity holding web app pages: the stack they are opened in. */
interface WebAppStackHost {
    fun getWebAppLifecycleEvents(): WebAppLifecycleEvents?
}
