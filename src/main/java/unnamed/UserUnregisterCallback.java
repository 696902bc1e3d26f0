/*
 * Receives the outcome of a user unregister request. On success it logs and passes userId to
 * userData.onSuccess. It then reports event "user_unregister" with number 4 through the
 * UserManager, along with appKey, userId, account, extras and a JSON object of userType and tpuid.
 * On failure it logs code and message and passes them to userData.onFailed, with no report.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

import com.nornezo.sdk2playcontrol.iface.IUserData;
import com.nornezo.upm.beans.GenericBean;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the user_unregister result: notifies userData, then reports the event on success.
 */
// Mended: WasuSDK hands it to UpmImpl's response handler, so it is a UpmCallback (was
// DataCallback2), and reports through the UserManager it is given (was UserEventReporter).
public class UserUnregisterCallback implements UpmCallback {

    public final UserManager bridge;
    public final IUserData userData;
    public final String userId;
    public final String appKey;
    public final String account;
    public final Map extras;
    public final String userType;
    public final String tpuid;

    public UserUnregisterCallback(UserManager bridge, IUserData userData,
                                  String userId, String appKey, String account, String userType, String tpuid, Map extras) {
        this.bridge = bridge;
        this.userData = userData;
        this.userId = userId;
        this.appKey = appKey;
        this.account = account;
        this.userType = userType;
        this.tpuid = tpuid;
        this.extras = extras;
    }

    @Override
    public void onSuccess(Object data) {
        // Any data that is not a GenericBean throws ClassCastException here, before userData is
        // notified.
        GenericBean bean = (GenericBean) data;
        Log.i("acmetv", "user_unregister success.");
        // userData is notified before the report is built, so a later exception does not prevent
        // that notification.
        this.userData.onSuccess(this.userId);

        // Throws NullPointerException when bridge is null, after userData has already been told of
        // success.
        Objects.requireNonNull(bridge);
        JSONObject jSONObject = new JSONObject();
        // org.json's put drops a key whose value is null, so a null userType or tpuid is simply
        // omitted. A JSONException is only printed, and the report still goes out.
        try {
            jSONObject.put("userType", userType);
            jSONObject.put("tpuid", tpuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.bridge.report(this.appKey,
                this.userId,
                "user_unregister", 4,
                this.account, jSONObject,
                this.extras,
                null);

    }

    @Override
    public void onFailed(@Nullable String code, @Nullable String msg) {
        // Only userData hears about a failure. No report is sent on this path.
        Log.e("acmetv", StringFormatter.concat("user_unregister", " failed! code:", code, " ,msg:", msg));
        this.userData.onFailed(code, msg);
    }

}
