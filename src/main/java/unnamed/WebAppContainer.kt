package unnamed

import com.vallenix.android.zebraenglish.webapp.WebAppStack

/** An activity that can open web apps over itself, in its WebAppStack. */
interface WebAppContainer {
    fun getWebAppStack(): WebAppStack?
}
