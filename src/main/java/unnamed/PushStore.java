package unnamed;

import com.zebra.curry.push.CurryPushService;

/**
 * The app's Curry push service as the router finds it; null when the app has none.
 */
public final class PushStore {

    public static final PushStore INSTANCE = new PushStore();

    public static final CurryPushService curryPushService = ZebraRouterUtils.findService(CurryPushService.class);

    public static final CurryPushService currPushService = curryPushService;

    private PushStore() {
    }
}
