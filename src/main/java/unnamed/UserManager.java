package unnamed;

import com.nornezo.sdk2playcontrol.iface.IUserData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The Wasu SDK's user part: a user login, registration or logout is reported to Wasu as a user
 * event of the checked-in device (DeviceRequestManager.uploadUserEvent), the account being its
 * user key. A login also signs the account in at the UPM gateway (UpmImpl.loginUser), which
 * stores the UPM user key and token that the pay calls (WasuPaySDK) send.
 */
public final class UserManager {
    private static final UserManager instance = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return instance;
    }

    /**
     * Reports the login (or, with register, the registration) of account; the outcome arrives at
     * data. The user type, third-party id and extra fields travel in the event's bizParam.
     */
    public void loginOrRegister(String account, String pr, String userType, String tpuid, Map<String, String> ext, IUserData data, boolean register) {
        String eventId = register ? "user_register" : "user_login";
        int eventType = register ? 1 : 2;
        if (!register) {
            WasuUtils.upm.loginUser(new FormParams().put("account", account).put("accountType", userType), null);
        }
        report(account, account, eventId, eventType, pr, userParams(userType, tpuid), ext, data);
    }

    /** Reports the logout of the account last logged in (the prefs' "account"). */
    public void logout(String pr, String userType, String tpuid, Map<String, String> ext, IUserData data) {
        String account = WasuUtils.getPrefString("account");
        report(account, account, "user_logout", 3, pr, userParams(userType, tpuid), ext, data);
    }

    /** Sends one user event; the extra fields join bizParam. */
    public void report(String account, String userKey, String eventId, int eventType, String pr, JSONObject bizParam,
                       Map<String, String> ext, IUserData data) {
        try {
            if (ext != null) {
                for (Map.Entry<String, String> entry : ext.entrySet()) {
                    bizParam.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            if (data != null) {
                data.onFailed("0213", "udata info Exception");
            }
            return;
        }
        DeviceRequestManager.getInstance().uploadUserEvent(account, userKey, eventId, eventType, pr, bizParam, data);
    }

    private static JSONObject userParams(String userType, String tpuid) {
        JSONObject bizParam = new JSONObject();
        try {
            bizParam.put("userType", userType);
            bizParam.put("tpuid", tpuid);
        } catch (JSONException ignored) {
            // put only throws for a null key
        }
        return bizParam;
    }
}
