package unnamed;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

/**
 * The shared client QueryRunner sends its GET requests through; results are handed to the main
 * thread through mainHandler.
 */
public final class NetworkClient {

    /** Told on the main thread when a request has finished, whatever its result. */
    public interface ResultCallback {
        void onComplete();
    }

    /** Receives a request's response text (CallbackRunnable hands it on). */
    public interface ResponseCallback {
    }

    private static volatile NetworkClient instance;

    public final OkHttpClient httpClient = new OkHttpClient();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NetworkClient getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return instance;
    }
}
