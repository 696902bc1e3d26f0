package unnamed;

import com.nornezo.upm.beans.TokenBean;

/**
 * The answer of a token refresh (message 1102016): keeps the new user key and token, then lets
 * every request that waits for them go on (or fail).
 */
public final class TokenCallback extends UpmImpl.ResponseHandler<TokenBean> {
    private final UpmImpl upm;

    public TokenCallback(UpmImpl upm, UpmImpl.CallbackList<TokenBean> waiting) {
        upm.super(true, waiting);
        this.upm = upm;
    }

    @Override
    public void onSuccess(TokenBean bean) {
        upm.saveValue("upm.userKey", bean.getUserKey());
        upm.saveValue("upm.token", bean.getToken());
        super.onSuccess(bean);
    }
}
