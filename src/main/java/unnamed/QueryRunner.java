/*
 * Sends an asynchronous GET for a trimmed URL through the shared NetworkClient's OkHttp client and
 * reports completion to the stored callback.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;

public class QueryRunner {

    public QueryRunner(Callback3 callback3) {
        this.callback = callback3;

    }

    public Callback3 callback;

    public void execute(String url) {
        NetworkClient client = NetworkClient.getInstance();
        String query = url.trim();
        // Forwards completion only when a callback is set, so a null callback is allowed.
        NetworkClient.ResultCallback resultCallback = new NetworkClient.ResultCallback() {
            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        };
        // Failures while building or enqueuing the request, such as a malformed URL, do not
        // propagate. Instead an ErrorNotifier with the same result callback is posted to the main
        // handler.
        try {
            // mended: OkHttp's own Request and Call (were the renamed OkHttp 3 copy's Request2, Call2,
            // and a cast to Dispatcher to enqueue)
            Request.Builder builder = new Request.Builder();
            builder.url(query);
            builder.get();
            Request request2 = builder.build();
            Call call2 = client.httpClient.newCall(request2);
            call2.enqueue(new ResultHandler(client, resultCallback));
        } catch (Exception e) {
            client.mainHandler.post(new ErrorNotifier(resultCallback));
        }
    }


}
