/*
 * Serves as a base player that forwards URL and control calls to the subclass's playerDelegate,
 * reports state through stateLiveData and events through eventFlow, and holds a list of lifecycle
 * observers. Builder acts as a listener: when it hears of a new player it creates that player's
 * observers and stores them on the player. Then, if it has an owner, it calls bindLifecycle, which
 * registers whatever the list holds at that moment. Observers added after bindLifecycle are not
 * registered, and release only empties the list.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.vallenix.android.zenglish.mediaplayer.core.AutoPauseResumeLifecycle
import com.vallenix.android.zenglish.mediaplayer.core.AutoReleaseLifecycle
import com.zebra.service.mediaplayer.core.state.State
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class AbstractMediaPlayer : MediaPlayer2 {

    class Builder constructor(owner: LifecycleOwner?) : MediaPlayer2.Listener {
        var observerFactories: MutableList<(MediaPlayer2) -> LifecycleObserver> = mutableListOf()
        var owner: LifecycleOwner? = owner
        var autoPauseResume: Boolean = true
        var autoRelease: Boolean = true

        override fun onPlayerChanged(player: MediaPlayer2) {
            val observers = observerFactories.map {
                it.invoke(player)
            }.toMutableList().apply {
                if (autoPauseResume) {
                    add(AutoPauseResumeLifecycle(player))
                }
                if (autoRelease) {
                    add(AutoReleaseLifecycle(player))
                }
            }
            (player as AbstractMediaPlayer).observers.addAll(observers)
            owner?.let {
                player.bindLifecycle(it)
            }
        }

        /**
         * A flag change here only affects observers built by later onPlayerChanged calls; players
         * already set up keep the observers they have.
         */
        override fun onAutoStartChanged(autoStart: Boolean) {
            autoPauseResume = autoStart
        }

        override fun onLoopingChanged(looping: Boolean) {
            this.autoRelease = looping

        }
    }

    // Mended: PlayerControls (Java) declares setLooping, which a Kotlin property cannot override.
    var looping: Boolean = false
        @JvmName("setLoopingValue") set
    override fun setLooping(looping: Boolean) { this.looping = looping }
    override val playerControl: MediaPlayer
        get() {
            return playerDelegate
        }
    val stateLiveData = MutableLiveData(State.IDLE)
    var dataSource: DataSource2? = null
    val observers = CopyOnWriteArrayList<LifecycleObserver>()
    override val isBuffering: Boolean
        get() = stateLiveData.value == State.BUFFERING

    /**
     * With a null owner nothing is registered; with an owner, every observer in the list at call
     * time is handed to its lifecycle.
     */
    open fun bindLifecycle(owner: LifecycleOwner?) {
        observers.forEach {
            owner?.lifecycle?.addObserver(it)
        }

    }
    /**
     * Built with no replay and no extra buffer, so an emit made while nobody collects is lost, and
     * with collectors it suspends until each has taken the value.
     */
    val eventFlow = MutableSharedFlow<UnitValue>()

    /** Mended: ZBMediaPlayer's release calls this first; the lifecycle observers go with the player. */
    override fun release() {
        observers.clear()
    }

    override fun setUrl(url: String) {
        playerDelegate.setUrl(url)

    }

    @JvmField var executor: Executor = SerialExecutor() // mended: the media service (Java) sets the field


    override val events: SharedFlow<UnitValue>
        get() = eventFlow

    /**
     * Buffering counts as playing here, while isBuffering matches BUFFERING alone.
     */
    override val isPlaying: Boolean
        get() = stateLiveData.value == State.PLAYING || stateLiveData.value == State.BUFFERING

    override val currentUrl: String?
        get() {
            return playerDelegate.currentUrl
        }

    abstract val playerDelegate: MediaPlayer
}
