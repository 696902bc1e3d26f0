package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** The suppliers of bridge objects added through the web app service, each web app page gets one of each. */
object RegisterUtil {
    val providers: MutableList<Listener> = CopyOnWriteArrayList()
}
