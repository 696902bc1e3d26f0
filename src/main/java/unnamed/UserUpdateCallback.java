/*
 * Each constructor argument is kept until the user_info_update result arrives. onSuccess first
 * tells userData, then builds a bizParam of nickname and head and hands it to UserManager.report,
 * which merges the extras into it and uploads event type 5 through DeviceRequestManager. onFailed
 * only logs and forwards the code and message.
 */
package unnamed;

import android.util.Log;

import com.nornezo.sdk2playcontrol.iface.IUserData;
import com.nornezo.upm.beans.GenericBean;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the user_info_update result: tells userData, then, on success, reports the update as a
 * user event with the nickname and head id.
 */
public final class UserUpdateCallback implements UpmCallback<GenericBean> {
    /**
     * bridge is the UserManager whose report sends the follow-up event. The other fields are the
     * values of the update request.
     */
    public final UserManager bridge;
    public final IUserData userData;
    public final String userKey;
    public final String account;
    public final String pr;
    public final String nickname;
    public final String head;
    public final Map<String, String> extras;

    public UserUpdateCallback(UserManager bridge, IUserData userData, String userKey, String account, String pr,
                              String nickname, String head, Map<String, String> extras) {
        this.bridge = bridge;
        this.userData = userData;
        this.userKey = userKey;
        this.account = account;
        this.pr = pr;
        this.nickname = nickname;
        this.head = head;
        this.extras = extras;
    }

    @Override
    public void onSuccess(GenericBean data) {
        Log.i("acmetv", "user_info_update success.");
        if (userData != null) {
            // userData hears of the success before the event is sent, so a failing report cannot
            // change what it was told.
            userData.onSuccess(userKey);
        }
        JSONObject bizParam = new JSONObject();
        try {
            bizParam.put("nickname", nickname);
            bizParam.put("head", head);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With null as data, a failure inside report, such as the "0213" case, reaches no
        // listener. The extras join bizParam after nickname and head, so an extra with either key
        // replaces the value put above.
        bridge.report(account, userKey, "user_info_update", 5, pr, bizParam, extras, null);
    }

    @Override
    public void onFailed(String code, String msg) {
        Log.e("acmetv", "user_info_update failed! code:" + code + " ,msg:" + msg);
        if (userData != null) {
            // A failed update sends no user event.
            userData.onFailed(code, msg);
        }
    }
}
