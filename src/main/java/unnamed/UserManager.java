package unnamed;

import com.nornezo.sdk2playcontrol.iface.IUserData;

import org.json.JSONObject;

import java.util.Map;

/**
 * The Wasu SDK's user part: a user login or registration is reported to Wasu as a user event of
 * the checked-in device (DeviceRequestManager.uploadUserEvent), the account being its user key.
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
        JSONObject bizParam = new JSONObject();
        try {
            bizParam.put("userType", userType);
            bizParam.put("tpuid", tpuid);
            if (ext != null) {
                for (Map.Entry<String, String> entry : ext.entrySet()) {
                    bizParam.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception e) {
            if (data != null) {
                data.onFailed("0213", "udata info Exception");
            }
            return;
        }
        String eventId = register ? "user_register" : "user_login";
        int eventType = register ? 1 : 2;
        DeviceRequestManager.getInstance().uploadUserEvent(account, account, eventId, eventType, pr, bizParam, data);
    }
}
