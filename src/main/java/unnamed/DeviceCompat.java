package unnamed;

/**
 * Device quirks of the toast queue (ToastQueueHandler). skipToastProxy tells whether this device
 * must show toasts without the notification-service proxy; no device the app knows of needs that.
 */
public final class DeviceCompat {
    private DeviceCompat() {
    }

    public static boolean skipToastProxy() {
        return false;
    }
}
