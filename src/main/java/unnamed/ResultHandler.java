package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Ends a QueryRunner request: the response is closed, and the result callback runs on the
 * client's main handler, on success as on failure.
 */
public final class ResultHandler implements Callback {

    private final NetworkClient client;
    private final NetworkClient.ResultCallback callback;

    public ResultHandler(NetworkClient client, NetworkClient.ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        client.mainHandler.post(new ErrorNotifier(callback));
    }

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
        client.mainHandler.post(new ErrorNotifier(callback));
    }
}
