package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ties the players a builder makes to a lifecycle: the builder gets an AbstractMediaPlayer.Builder
 * as its listener initializer, so each built player pauses and resumes with [owner] (when
 * autoPauseResume) and is released when it is destroyed (when autoRelease).
 */
object PlayerConfigurator {

    @JvmStatic
    fun configure(builder: PlayerInstance.PlayerBuilder, owner: LifecycleOwner?, autoPauseResume: Boolean) {
        bindLifecycle(builder, owner, autoPauseResume, true, null, 0)
    }

    /**
     * [defaults] is the callers' default-argument mask: bit 4 takes autoPauseResume as true, bit 8
     * takes autoRelease as true, whatever was passed.
     */
    @JvmStatic
    fun bindLifecycle(
        builder: PlayerInstance.PlayerBuilder,
        owner: LifecycleOwner?,
        autoPauseResume: Boolean,
        autoRelease: Boolean,
        observerFactories: List<(MediaPlayer2) -> LifecycleObserver>?,
        defaults: Int
    ) {
        builder.setListenerInitializer(AbstractMediaPlayer.Builder(owner).apply {
            this.autoPauseResume = if (defaults and 4 != 0) true else autoPauseResume
            this.autoRelease = if (defaults and 8 != 0) true else autoRelease
            observerFactories?.let { this.observerFactories.addAll(it) }
        })
    }
}

/**
 * The form the player activity calls on its builder (a chained call, named arguments): the same
 * as [PlayerConfigurator.configure], whose third argument both screens pass as true.
 */
fun PlayerInstance.PlayerBuilder.configure(activity: LifecycleOwner?, urlReplacementEnabled: Boolean): PlayerInstance.PlayerBuilder {
    PlayerConfigurator.configure(this, activity, urlReplacementEnabled)
    return this
}
