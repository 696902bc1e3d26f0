package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nornezo.sdk2playcontrol.listener.IFullPayListener;

/**
 * One polling run for the result of a QR payment: the Wasu order key, the time the QR code stays
 * valid (seconds), and the state the poll replies and the poll task share on the main thread.
 */
public class PayQuery {

    public final String orderId;

    public final int timeout;

    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Set once the payment is settled or polling gave up; later replies are dropped. */
    public boolean finished;

    /** Set by cancelQrPay: the poll task ends at its next run. */
    public boolean stopped;

    /** A result query is on its way. */
    public boolean querying;

    public int queryCount;

    public int failCount;

    public PayQuery(String orderId, int timeout) {
        this.orderId = orderId;
        this.timeout = timeout;
    }

    /** Ends polling and tells the listener why. */
    public static void reportError(PayQuery query, String code, String description, IFullPayListener listener) {
        Log.e("PaySdk", "PayResultQueryTool err: " + code + " , " + description);
        query.handler.removeCallbacksAndMessages(null);
        query.finished = true;
        if (listener != null) {
            listener.onPayError(code, description);
        }
    }
}
