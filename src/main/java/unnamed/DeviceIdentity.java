package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

/**
 * Who this device is to the servers: a device id made on first run and kept in the app's
 * preferences, the device model, the app id, and the ids of the YFD/Zebra user cookies (0 until a
 * user is known). In privacy mode nothing that identifies the hardware (IMEI) is read.
 */
public final class DeviceIdentity {

    private static final String PREFS = "device.identity";
    private static final String KEY_DEVICE_ID = "device.id";

    public static final String model = Build.MODEL;

    /** The platform in the logs' and uploads' names. */
    public static final String platformCode = "tv";

    public static volatile boolean privacyMode = true;

    public static volatile long yfdUserId;

    public static volatile long zebraId;

    public static volatile String zebraF = "";

    public static final String deviceId;

    public static final String id;

    public static final String appId;

    static {
        Context context = NetAppContext.get();
        deviceId = getDeviceId(context);
        id = deviceId;
        appId = context.getPackageName();
    }

    private DeviceIdentity() {
    }

    public static synchronized String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String value = prefs.getString(KEY_DEVICE_ID, null);
        if (value == null) {
            value = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, value).apply();
        }
        return value;
    }
}
