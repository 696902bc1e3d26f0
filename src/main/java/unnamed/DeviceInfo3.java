/*
 * Holds a device description for a user, built either from a JSON object or from explicit values.
 * The JSON constructor requires userId, device, the three screen numbers and an extensions object,
 * because the get methods throw JSONException when a key is missing. Text fields fall back to an
 * empty string through optString. equals compares every field plus each extension entry, and
 * hashCode uses only a subset of the fields, so objects that are equal still hash alike.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo3 {

    public final long userId;

    public final int device;

    public final String deviceId;

    public final String osVersion;

    public final String appVersion;

    public final String model;

    public final String manufacturer;

    public final String operator;

    public final String phoneNumber;

    public final double screenSize;

    public final double screenWidth;

    public final double screenHeight;

    public final String imei;

    /**
     * Filled only by the JSON constructor, so an instance built from explicit values always has an
     * empty map.
     */
    public final Map<String, String> extensions = new HashMap<>();

    public DeviceInfo3(JSONObject json) throws JSONException {
        this.userId = json.getLong("userId");
        this.device = json.getInt("device");
        this.deviceId = json.optString("deviceId");
        this.osVersion = json.optString("osVersion");
        this.appVersion = json.optString("appVersion");
        this.model = json.optString("model");
        this.manufacturer = json.optString("manufacturer");
        this.operator = json.optString("operator");
        this.phoneNumber = json.optString("phoneNumber");
        this.screenSize = json.getDouble("screenSize");
        this.screenWidth = json.getDouble("screenWidth");
        this.screenHeight = json.getDouble("screenHeight");
        this.imei = json.optString("imei");
        // Throws JSONException when extensions is absent or is not an object. A payload without it
        // cannot be parsed at all.
        JSONObject extensionsJson = json.getJSONObject("extensions");
        Iterator<String> iterator = extensionsJson.keys();
        while (iterator.hasNext()) {
            String k = iterator.next();
            // optString stores each value as text, so a numeric extension such as 5 becomes "5".
            this.extensions.put(k, extensionsJson.optString(k));
        }
    }

    /**
     * Takes no extensions, so two instances built this way compare equal on their fields alone.
     */
    public DeviceInfo3(long userId, int device, String deviceId, String osVersion, String appVersion, String model, String manufacturer, String operator, String phoneNumber, double screenSize, double screenWidth, double screenHeight, String imei) {
        this.userId = userId;
        this.device = device;
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.model = model;
        this.manufacturer = manufacturer;
        this.operator = operator;
        this.phoneNumber = phoneNumber;
        this.screenSize = screenSize;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.imei = imei;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo3)) {
            return false;
        }
        DeviceInfo3 deviceInfo2 = (DeviceInfo3) obj;
        // TextUtils.equals treats two nulls as equal, so null text fields from the explicit
        // constructor match each other.
        if (this.userId != deviceInfo2.userId || !TextUtils.equals(this.appVersion, deviceInfo2.appVersion) || this.device != deviceInfo2.device || !TextUtils.equals(this.deviceId, deviceInfo2.deviceId) || !TextUtils.equals(this.osVersion, deviceInfo2.osVersion) || !TextUtils.equals(this.model, deviceInfo2.model) || !TextUtils.equals(this.manufacturer, deviceInfo2.manufacturer) || !TextUtils.equals(this.operator, deviceInfo2.operator) || !TextUtils.equals(this.phoneNumber, deviceInfo2.phoneNumber) || this.screenSize != deviceInfo2.screenSize || this.screenWidth != deviceInfo2.screenWidth || this.screenHeight != deviceInfo2.screenHeight || !TextUtils.equals(this.imei, deviceInfo2.imei)) {
            return false;
        }
        // With equal sizes, the per-key lookup below catches differing keys. For {a:"1"} against
        // {b:"1"}, looking up a in the other map gives null against "1", which returns false.
        if (this.extensions.size() != deviceInfo2.extensions.size()) {
            return false;
        }
        for (String str : this.extensions.keySet()) {
            if (!TextUtils.equals(this.extensions.get(str), deviceInfo2.extensions.get(str))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Screen values and extension contents are left out so the hash stays consistent with equals.
        return Arrays.hashCode(new Object[]{this.userId, this.device, this.deviceId, this.osVersion, this.appVersion, this.model, this.manufacturer, this.operator, this.phoneNumber, this.imei, this.extensions.size()});
    }
}
