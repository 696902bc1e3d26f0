package unnamed;

import android.util.Log;

/**
 * Told when AuthSdkManager's auth request has finished; it logs which session it was for.
 */
public final class AuthResultHandler implements Callback3 {

    private final AuthRequest request;

    public AuthResultHandler(AuthRequest request) {
        this.request = request;
    }

    @Override
    public void onComplete() {
        Log.d("AuthSdkManager", "auth request finished for " + request.sessionPrefix);
    }
}
