/*
 * Timer task that, each time it fires, offers the shared Flush command to the target dispatcher's
 * queue.
 */
package unnamed;

import com.yuanfudao.android.frog.dispatch.EventDispatcher;

import java.util.TimerTask;

public final class FlushTask extends TimerTask {

    public final EventDispatcher target;

    public FlushTask(EventDispatcher dispatcher) {
        this.target = dispatcher;
    }

    @Override
    public void run() {
        this.target.queue.offer(EventDispatcher.Command.Flush.INSTANCE);
    }
}
