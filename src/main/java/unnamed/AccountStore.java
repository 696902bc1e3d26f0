package unnamed;

import com.zebra.service.push.PushService;

/**
 * The app's push service as the router finds it; null when the app has none.
 */
public final class AccountStore {

    public static final AccountStore INSTANCE = new AccountStore();

    public static final PushService pushService = ZebraRouterUtils.findService(PushService.class);

    private AccountStore() {
    }
}
