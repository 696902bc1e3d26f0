/*
 * Timer job that, each time it runs, queues a Flush command on its LogDispatcher; the flush itself
 * happens wherever that queue is consumed.
 */
package unnamed;

import com.yuanfudao.android.common.log.dispatch.LogDispatcher;

import java.util.TimerTask;

public final class LogFlushTask extends TimerTask {
    public final LogDispatcher dispatcher;

    public LogFlushTask(LogDispatcher logDispatcher) {
        this.dispatcher = logDispatcher;
    }

    @Override // java.util.TimerTask
    public void run() {
        LogDispatcher.getQueue(this.dispatcher).offer(LogDispatcher.Command.Flush.INSTANCE);
    }
}
