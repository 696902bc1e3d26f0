/*
 * Adapts a Runnable to VoidAction; execute runs it on the caller's thread and lets its exceptions
 * propagate.
 */
package unnamed;

public class RunnableExecutor implements VoidAction {

    public final Runnable runnable;

    public RunnableExecutor(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void execute() {
        this.runnable.run();
    }
}
