package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nornezo.sdk2playcontrol.iface.ICheckin;

/**
 * Reports the Wasu check-in's results: each goes to the ICheckin on the main thread, and errors
 * are logged. A server error is a refusal.
 */
public final class WasuCheckinHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final WasuCheckinHelper instance = new WasuCheckinHelper();

    private WasuCheckinHelper() {
    }

    public static WasuCheckinHelper getInstance() {
        return instance;
    }

    public void notifyRightsSuccess(final ICheckin checkin, final String code, final String msg) {
        if (checkin != null) {
            mainHandler.post(() -> checkin.onRightsSuccess(code, msg));
        }
    }

    public void reportCheckinError(String moduleName, int code, String msg, ICheckin checkin) {
        String errCode = String.valueOf(code);
        logError(errCode, "moduleName:" + moduleName + " , " + msg);
        if (checkin != null) {
            mainHandler.post(new CheckinFailureTask(checkin, errCode, msg));
        }
    }

    public void logError(String code, String msg) {
        Log.e("wasu", "errCode = " + code + " , errMsg = " + msg);
    }
}
