// Stand-in for the maker's Frog analytics SDK (com.yuanfudao.android.frog, not to be fetched): the dispatcher's command
// queue; a Flush command has nothing to send, as Frog keeps its events.
package com.yuanfudao.android.frog.dispatch;

import java.util.concurrent.LinkedBlockingQueue;

public class EventDispatcher {
    public final LinkedBlockingQueue<Command> queue = new LinkedBlockingQueue<>();

    public abstract static class Command {
        public static final class Flush extends Command {
            public static final Flush INSTANCE = new Flush();

            private Flush() {
            }
        }
    }
}
