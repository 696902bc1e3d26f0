package unnamed;

import android.content.Context;

/**
 * One device auth request of AuthSdkManager: the session id, its 9-character prefix, the
 * signature made from it and the URL format the request is built from.
 */
public final class AuthRequest {

    public final Context context;
    public final String sessionId;
    public String sessionPrefix;
    public String signature;
    public String urlFormat;

    public AuthRequest(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }
}
