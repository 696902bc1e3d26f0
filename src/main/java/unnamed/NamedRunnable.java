/*
 * Runs execute under a thread name formatted once at construction, and restores the previous name
 * in a finally block even when execute throws.
 */
package unnamed;

public abstract class NamedRunnable implements Runnable {
  public final String threadName;

  public NamedRunnable(String format, Object... args) {
    this.threadName = FormatUtils.format(format, args);
  }

  @Override
  public final void run() {
    String oldName = Thread.currentThread().getName();
    Thread.currentThread().setName(threadName);
    try {
      execute();
    } finally {
      Thread.currentThread().setName(oldName);
    }
  }

  public abstract void execute();
}
