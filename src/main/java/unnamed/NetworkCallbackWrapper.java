package unnamed;

/**
 * A response callback that wraps the listener it reports to.
 */
public class NetworkCallbackWrapper implements NetworkClient.ResponseCallback {
    public final NetworkListener listener;

    public NetworkCallbackWrapper(NetworkListener listener) {
        this.listener = listener;
    }
}
