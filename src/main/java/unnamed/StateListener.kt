package unnamed

import com.vallenix.android.zebraenglish.util.ui.gone
import com.zebra.service.mediaplayer.core.state.State

/**
 * Follows the home card's preview player ([kind]: the caller's number of this listener, 1 for the
 * card): once the preview has played to its end or stopped, the card hides the video again and
 * shows its picture.
 */
class StateListener(private val owner: HomeCardVideoPlayer, private val kind: Int) :
    androidx.lifecycle.Observer<State> {
    override fun onChanged(value: State) {
        BizLogOwner.of(owner).log("onStateChanged: $value")
        if (value == State.PLAYCOMPLETE || value == State.STOPPED) {
            owner.playbackActive = false
            owner.binding.root.gone()
        }
    }
}
