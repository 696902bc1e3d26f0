package unnamed;

/**
 * Tells whether the device is connected to a network.
 */
public interface ConnectivityChecker {
    boolean isConnected();
}
