/*
 * Sends three kinds of signed JSON POST calls through a shared OkHttp client: device checkin,
 * device registration and user event upload. Each public method first builds its payload, then
 * passes it to buildPostRequest, which picks a secret, hashes payload plus secret with SM3 into
 * the x-sign header and attaches a retry tag. It then enqueues the request with an anonymous
 * CheckinCallback subclass whose onSuccess branches on the response code. The singleton's
 * checkedIn flag is written from those callbacks. Each onStandbyError calls the same public method
 * again with the same arguments, so a repeat rebuilds both the payload and the signature.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.text.TextUtils;
import android.util.Log;

import cn.hutool.crypto.digest.SM3;

import com.nornezo.sdk2playcontrol.WasuSDK;
import com.nornezo.sdk2playcontrol.bean.UPMRBean;
import com.nornezo.sdk2playcontrol.iface.ICheckin;
import com.nornezo.sdk2playcontrol.iface.IRegister;
import com.nornezo.sdk2playcontrol.iface.IUserData;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.json.JSONStringer;

public class DeviceRequestManager {
    public static DeviceRequestManager instance;
    /**
     * Starts false; checkin sets it true on code 0, on any code other than -1 and in onError,
     * while register sets it true only when code 0 carries a non-empty deviceId.
     */
    public boolean checkedIn = false;

    /**
     * Synchronized on the class, so two threads making the first call at the same moment still get
     * one shared instance.
     */
    public static synchronized DeviceRequestManager getInstance() {
        if (instance == null) {
            instance = new DeviceRequestManager();
        }
        return instance;
    }

    /**
     * Despite its name, useStandby only chooses which secret signs the request. True takes the
     * user sinfo and false the device sinfo, and test mode swaps in the test variant of each.
     */
    // mended: OkHttp's own Request and Call (were the renamed OkHttp 3 copy's Request2 and, for the
    // call, Dispatcher); the Content-Type header is added through the builder
    public final Request buildPostRequest(boolean useStandby, String baseUrl, String d) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), d);
        String sinfo = useStandby?
                (WasuSDK.getInstance().isTestModel() ?
                        ComparatorUtils.testUserSinfo :
                        ComparatorUtils.userSinfo):
                (WasuSDK.getInstance().isTestModel() ?
                        ComparatorUtils.testDeviceSinfo :
                        ComparatorUtils.deviceSinfo);
        // TextUtils.isEmpty also covers null. Any secret shorter than five characters throws here,
        // before a request exists, and none of the callers in this class catch it, so the
        // exception escapes checkin, register or uploadUserEvent and nothing is enqueued.
        if (TextUtils.isEmpty(sinfo) || sinfo.length() < 5) {
            throw new RuntimeException("error sinfo !");
        }
        String sign = Utils.concat(d, sinfo);
        Request.Builder requestBuilder = new Request.Builder();
        // If the tag(Class, Object) builder method is missing at run time, the NoSuchMethodError
        // is swallowed and the request is still built, just without the retry tag.
        try {
            // mended: the tag RetryInterceptor reads is RetryCounter (was RetryPolicy, maxRetries)
            RetryCounter retryPolicy = new RetryCounter();
            retryPolicy.maxRetry = 1;
            requestBuilder.tag(RetryCounter.class, retryPolicy);
        } catch (NoSuchMethodError | Exception ignored) {
        }
        requestBuilder.url(baseUrl);
        requestBuilder.method("POST", body);
        // Content-Type is appended to the header list rather than replacing it
        requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
        // header() replaces any earlier value for the name, unlike the addHeader call just above.
        requestBuilder.header("x-vendor", ComparatorUtils.vendor);
        requestBuilder.header("x-appv", UserSession.getInstance().appVersion);
        int signFlag = SignSettings.flag;
        // hutool's digestHex returns the SM3 hash of the UTF-8 bytes of sign as a hex string.
        requestBuilder.header("x-sign", new SM3().digestHex(sign, Charset.forName("UTF-8")));
        return requestBuilder.build();
    }

    public final void checkin(final ICheckin iCheckin) {
        String d;
        // Both early exits report through onRightsSuccess with codes 0212 or 0213 and send
        // nothing, and iCheckin is called without a null check, so callers must pass a non-null
        // listener.
        try {
            d = UserSession.getInstance().checkinInfo();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("wasu", "checkin info error , e = " + e.getMessage());
            iCheckin.onRightsSuccess("0212", "checkin info error");
            return;
        }
        if (d == null) {
            Log.e("wasu", "checkin data error, info is null !");
            iCheckin.onRightsSuccess("0213", "checkin data error");
            return;
        }
        String url = AppConfig.deviceDomain() + "device/checkin";
        CommonUtils4.logEncrypted("check url=", url);
        CommonUtils4.logEncrypted("check d=", d);
        // false selects the device secret (or its test variant) for signing.
        Request req = buildPostRequest(false, url, d);
        Log.i("wasu", "checkin request . USE_STANDBY = " + AppConfig.useStandby);
        CheckinCallback callback = new CheckinCallback("check", UPMRBean.class, iCheckin){
            @Override
            public void onSuccess(Object o) {
                UPMRBean checkinBean = (UPMRBean) o;
                // Code 0 notifies success, -1 goes to the failure task without touching checkedIn,
                // and every other code both marks checkedIn and reports an error.
                if (checkinBean.code == 0) {
                    checkedIn = true;
                    Log.i("wasu", "ck success");
                    WasuCheckinHelper.getInstance().notifyRightsSuccess(iCheckin,
                            checkinBean.code + "", checkinBean.getMessage());
                } else if (checkinBean.code == -1) {
                    WasuCheckinHelper.getInstance();
                    String errCode = checkinBean.code + "";
                    String errMsg = checkinBean.getMessage();
                    Log.e("wasu", "moduleName:check , errCode = " + errCode + " , errMsg = " + errMsg);
                    if (iCheckin != null) {
                        // The failure task is queued on mainHandler rather than calling the
                        // listener directly from the OkHttp callback thread.
                        WasuCheckinHelper.mainHandler.post(new CheckinFailureTask(iCheckin, errCode, errMsg));
                    }
                } else {
                    checkedIn = true;
                    WasuCheckinHelper.getInstance().reportCheckinError("check", checkinBean.code, checkinBean.getMessage(), iCheckin);
                }
            }

            @Override
            public void onStandbyError(String errorCode, String s) {
                // Re-enters checkin with the same listener, so checkinInfo is read again and a new
                // signed request is enqueued; no repeat limit is kept here.
                checkin(iCheckin);
            }

            @Override
            public void onError(String errorCode, String msg) {
                // No listener is notified on this path; only checkedIn and the log change.
                checkedIn = true;
                Log.e("wasu", "ck error!");
            }
        };
        // enqueue is asynchronous, so checkin returns before any callback runs.
        Call call = WasuUtils.okHttpClient().newCall(req);
        call.enqueue(callback);
    }

    public final void register(final IRegister iRegister, ICheckin iCheckin) {
        if (iRegister == null) {
            Log.e("wasu", "iregister is null! just return");
            return;
        }
        String d;
        try {
            d = UserSession.getInstance().registerInfo();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("wasu", "register info error , e = " + e.getMessage());
            if (iCheckin != null) {
                iCheckin.onRightsSuccess("0212", "register info error");
            }
            return;
        }
        if (d == null) {
            Log.e("wasu", "register data error, info is null !");
            if (iCheckin != null) {
                iCheckin.onRightsSuccess("0213", "register data error");
            }
            return;
        }
        String url = AppConfig.deviceDomain() + "device/register";
        CommonUtils4.logEncrypted("register url=", url);
        CommonUtils4.logEncrypted("register d=", d);
        Request req = buildPostRequest(false, url, d);
        Log.i("wasu", "register request ， USE_STANDBY = " + AppConfig.useStandby);
        CheckinCallback callback = new CheckinCallback("register", UPMRBean.class, iCheckin){
            @Override
            public void onSuccess(Object o) {
                UPMRBean registerBean = (UPMRBean) o;
                // Success needs code 0 and a non-empty deviceId. The id is then written to
                // SettingStore under upm.deviceId, to UserSession and to the sp_deviceId
                // preference before iRegister.onSuccess runs. Code 0 with an empty id is treated
                // as failure 0216.
                if (registerBean.code == 0) {
                    if (!TextUtils.isEmpty(registerBean.getDeviceId())) {
                        Log.i("wasu", "reg success");
                        SettingStore.putValue("upm.deviceId", registerBean.getDeviceId());
                        checkedIn = true;
                        UserSession userSession = UserSession.getInstance();
                        String deviceId = registerBean.getDeviceId();
                        userSession.deviceId = deviceId;
                        if (!TextUtils.isEmpty(deviceId)) {
                            WasuUtils.putPrefString("sp_deviceId", deviceId);
                        }
                        iRegister.onSuccess(registerBean.getDeviceId());
                    } else {
                        String msg15 = "deviceId 为空:" + registerBean.getMessage();
                        iRegister.onFailed("0216", msg15);
                        WasuCheckinHelper.getInstance().reportCheckinError("register", registerBean.code, msg15, iCheckin);
                    }
                } else if (registerBean.code == -1) {
                    // Code -1 goes to onBlackList instead of onFailed and is not passed to
                    // reportCheckinError.
                    iRegister.onBlackList(registerBean.code + "", registerBean.getMessage());
                } else {
                    iRegister.onFailed(registerBean.code + "", registerBean.getMessage());
                    WasuCheckinHelper.getInstance().reportCheckinError("register", registerBean.code, registerBean.getMessage(), iCheckin);
                }
            }

            @Override
            public void onStandbyError(String errorCode, String s) {
                register(iRegister, iCheckin);
            }

            @Override
            public void onError(String errorCode, String msg) {
                Log.e("wasu", "register error!");
                // Passes the transport error code and message straight to the register listener.
                iRegister.onFailed(errorCode, msg);
            }
        };
        if (iCheckin == null) {
            callback.skipNotify = true;
        }
        Call call = WasuUtils.okHttpClient().newCall(req);
        call.enqueue(callback);
    }

    public void uploadUserEvent(String account, String userKey, String eventId, int eventType, String pr, JSONObject bizParam, IUserData listener) {
        String deviceId = UserSession.getInstance().getDeviceId();
        String eventTime = "";
        // The pattern uses the device's default time zone and locale; if formatting throws,
        // eventTime stays the empty string and the upload still goes ahead.
        try {
            eventTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONStringer json;
        try {
            json = new JSONStringer();
            // Any JSONException while building the object reports 0213 to the listener (when one
            // is given) and sends nothing.
            json.object().key("account").value(account)
                    .key("userkey").value(userKey)
                    .key("deviceId").value(deviceId)
                    .key("clientIp").value(WasuUtils.localIpAddress())
                    .key("eventId").value(eventId)
                    .key("eventType").value(eventType)
                    .key("eventTime").value(eventTime)
                    .key("pr").value(pr)
                    .key("bizParam").value(bizParam)
                    .endObject();
        } catch (Exception e1) {
            Log.e("wasu", "udata info is error !!!!!!!!!!");
            e1.printStackTrace();
            if (listener != null) {
                listener.onFailed("0213", "udata info Exception");
            }
            return;
        }

        StringBuilder udataUrlSb = new StringBuilder();

        // standby domain is dropped again after ten minutes
        if (AppUtils4.started
                && AppUtils4.startTime > 0
                && (System.currentTimeMillis() - AppUtils4.startTime) > 600000) {
            Log.i("wasu", "close standby");
            AppUtils4.started = false;
        }

        // Test mode wins over the standby choice; otherwise the standby domain is used only while
        // started is still true after the check above.
        String host = WasuSDK.getInstance().isTestModel() ?
                CommonUtils3.upmTestDomain :
                (AppUtils4.started ? CommonUtils3.userDomainStandby : CommonUtils3.userDomain);
        udataUrlSb.append(host).append("user/event");
        String udataUrl = udataUrlSb.toString();
        CommonUtils4.logEncrypted("udata url：", udataUrl);
        String d = json.toString();
        CommonUtils4.logEncrypted("udata d：", d);
        // true selects the user secret (or its test variant), unlike checkin and register.
        Request req = buildPostRequest(true, udataUrl, d);
        Log.i("wasu", "udata request ， USER USE_STANDBY = " + AppUtils4.started);
        CheckinCallback callback = new CheckinCallback("udata", UPMRBean.class, null){
            @Override
            public void onSuccess(Object o) {
                UPMRBean registerBean = (UPMRBean) o;
                // On code 0 the listener receives the caller's userKey, not anything taken from
                // the response.
                if (registerBean.code == 0) {
                    Log.i("wasu", eventId + " udata success");
                    IUserData iUserData = listener;
                    if (iUserData != null) {
                        iUserData.onSuccess(userKey);
                    }
                } else {
                    Log.e("wasu", eventId + " udata code error");
                    WasuCheckinHelper.getInstance().logError(registerBean.code + "",
                            "udata:" + registerBean.getMessage());
                    IUserData iUserData = listener;
                    if (iUserData != null) {
                        iUserData.onFailed(registerBean.code + "", registerBean.getMessage());
                    }
                }
            }

            @Override
            public void onStandbyError(String errorCode, String s) {
                Log.i("wasu", eventId + " udata rty");
                // A repeat runs the whole method again, so it gets a fresh eventTime and re-checks
                // the ten-minute window, and can therefore go to a different host than the first
                // attempt.
                uploadUserEvent(account, userKey, eventId, eventType, pr, bizParam, listener);
            }

            @Override
            public void onError(String errorCode, String msg) {
                Log.i("wasu", eventId + " udata onFailed.");
                IUserData iUserData = listener;
                if (iUserData != null) {
                    iUserData.onFailed(errorCode, msg);
                }
                WasuCheckinHelper.getInstance().logError(Utils.concat(errorCode, ""),
                        "udata:" + msg);
            }
        };
        // Both flags are set before enqueue, so the callback already holds them when a response
        // arrives.
        callback.skipNotify = true;
        callback.standby = true;
        Call call = WasuUtils.okHttpClient().newCall(req);
        call.enqueue(callback);
    }
}
