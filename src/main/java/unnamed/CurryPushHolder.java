package unnamed;

import com.zebra.curry.push.CurryPushService;

/**
 * The app's Curry push service as the router finds it; null when the app has none.
 */
public final class CurryPushHolder {

    public static final CurryPushService pushService = PushStore.curryPushService;

    private CurryPushHolder() {
    }
}
