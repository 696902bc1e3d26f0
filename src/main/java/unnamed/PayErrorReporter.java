package unnamed;

import android.util.Log;

import com.nornezo.sdk2playcontrol.listener.IFullPayListener;

/**
 * The listener WasuPaySDK gives its result poll: it reports what the poll learns under the
 * SDK's "wasu" log tag, on behalf of the request that started the poll.
 */
public class PayErrorReporter implements IFullPayListener {

    private final Object source;

    public PayErrorReporter(Object source) {
        this.source = source;
    }

    @Override
    public void onQrCode(String qrCode, int time) {
        Log.i("wasu", "onQrCode: " + qrCode + ", " + time + " (" + source + ")");
    }

    @Override
    public void onQrFailed(String error, String message) {
        Log.e("wasu", "onQrFailed: " + error + " , " + message + " (" + source + ")");
    }

    @Override
    public void onPaySuccess(int code, String description) {
        Log.i("wasu", "onPaySuccess: " + code + " , " + description + " (" + source + ")");
    }

    @Override
    public void onPayError(String code, String description) {
        Log.e("wasu", "onPayError: " + code + " , " + description + " (" + source + ")");
    }
}
