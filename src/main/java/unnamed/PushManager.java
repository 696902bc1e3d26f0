package unnamed;

/**
 * Controls the device's push channel: on or off, unregistered from the server, its messages
 * cleared.
 */
public interface PushManager {

    void setPushEnabled(boolean enabled);

    void unregister();

    void clear();
}
