/*
 * Keeps a list of ProgressCallbackJob entries for a player and, from construction on, feeds the
 * state manager's state changes to a ProgressStateObserver. stop logs the call and cancels every
 * job in the list. The list is copy-on-write, so the loop in stop walks a snapshot and does not
 * fail if jobs are added or removed while it runs.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer;
import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLStateManager;
import com.zebra.lib.log.tags.CommonBizTag;
import com.zebra.service.mediaplayer.core.state.State;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PlayerProgressJobManager {
    @NotNull
    public final Observer<State> stateObserver;
    @NotNull
    public final ZBYLPlayer player;
    @NotNull
    public final ZBYLStateManager stateManager;
    @NotNull
    public final CopyOnWriteArrayList<ProgressCallbackJob> listeners;

    public PlayerProgressJobManager(@NotNull ZBYLPlayer player, @NotNull ZBYLStateManager stateManager) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
        this.stateManager = stateManager;

        this.listeners = new CopyOnWriteArrayList<ProgressCallbackJob>();

        Observer<State> stateObserver = new ProgressStateObserver(this);
        this.stateObserver = stateObserver;
        // observeForever binds the observer to no lifecycle, so it keeps getting state changes
        // until removeObserver is called; stop does not call it.
        stateManager.stateLiveData.observeForever(stateObserver);
    }

    public final void stop() {
        Object[] objArr = new Object[0];
        BizLogger.tag(CommonBizTag.ZBYLPlayer, "commonTag", "tag(commonTag.tag)") // mended: the tag logger is BizLogger's
               
                .info("[YLProgressJobManager] stop", new Object[]{objArr});
        // The iterator of a CopyOnWriteArrayList reads a fixed snapshot, so jobs added during stop
        // are not cancelled by this pass.
        Iterator<ProgressCallbackJob> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ProgressCallbackJob listener = iterator.next();
            listener.cancel();
        }

    }
}
