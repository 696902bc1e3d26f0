package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Wasu SDK's view of this device: what WasuSDK.init reads from the system and the config
 * (hardware, memory, MACs, tvid, app name and version), and the device id that registration
 * gives. Check-in and register send it as their JSON bodies.
 */
public final class UserSession {
    private static UserSession instance;

    public String mac = "";
    public String wifiMac = "";
    public String tvid = "";
    public String hardwareInfo = "";
    public String hardware = "";
    public String totalMemory = "";
    public String uniqueId = "";
    public String osVersion = "";
    public String appName = "";
    public String appVersion = "";
    public String model = "";
    public String channel = "";
    public String deviceId = "";

    public static synchronized UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    /** The id registration gave; read back from the prefs ("sp_deviceId") after a restart. */
    public String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = WasuUtils.getPrefString("sp_deviceId");
        }
        return deviceId;
    }

    /** The device as the log statistics report it. */
    public JSONObject getDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("tvid", tvid);
            info.put("deviceId", getDeviceId());
            info.put("mac", mac);
            info.put("wifiMac", wifiMac);
            info.put("uniqueId", uniqueId);
            info.put("hardware", hardware);
            info.put("totalMemory", totalMemory);
            info.put("osVersion", osVersion);
            info.put("model", model);
            info.put("appName", appName);
            info.put("appVersion", appVersion);
            info.put("channel", channel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    /** The body of a check-in: the registered device and this install. */
    public String checkinInfo() throws JSONException {
        JSONObject info = new JSONObject();
        info.put("deviceId", getDeviceId());
        info.put("tvid", tvid);
        info.put("mac", mac);
        info.put("uniqueId", uniqueId);
        info.put("appVersion", appVersion);
        info.put("channel", channel);
        return info.toString();
    }

    /** The body of a registration: the whole device. */
    public String registerInfo() throws JSONException {
        JSONObject info = getDeviceInfo();
        info.remove("deviceId");
        info.put("hardwareInfo", hardwareInfo);
        return info.toString();
    }
}
