package unnamed;

/**
 * Hands a finished (or failed) QueryRunner request to its result callback.
 */
public final class ErrorNotifier implements Runnable {

    private final NetworkClient.ResultCallback callback;

    public ErrorNotifier(NetworkClient.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onComplete();
    }
}
