package unnamed

import android.app.Application
import com.vallenix.engine.playerv2.YLPlayer

/**
 * The YL engine's one-time set-up for the process. initialized is the shared flag: whichever runs
 * first, initialize or the first ZBYLPlayer, runs YLPlayer.globalInit and sets it.
 */
object EngineSdkHolder : AppInitializer {
    @Volatile
    var initialized: Boolean = false

    override fun initialize(app: Application) {
        if (!initialized) {
            YLPlayer.globalInit()
            initialized = true
        }
    }
}
