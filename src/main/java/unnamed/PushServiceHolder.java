package unnamed;

import com.zebra.service.push.PushService;

/**
 * The app's push service as the router finds it; null when the app has none.
 */
public final class PushServiceHolder {

    public static final PushServiceHolder INSTANCE = new PushServiceHolder();

    public static final PushService pushService = AccountStore.pushService;

    private PushServiceHolder() {
    }
}
