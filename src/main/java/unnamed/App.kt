package unnamed

import android.app.Application

/** The running Application, as AppContextHolder keeps it. */
val app: Application
    get() = AppContextHolder.app
