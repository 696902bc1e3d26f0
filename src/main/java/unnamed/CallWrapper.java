package unnamed;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * A Retrofit call of the account and launch APIs, sent when enqueued.
 */
public class CallWrapper<T> {

    @NotNull
    public final Call<T> call;

    public CallWrapper(@NotNull Call<T> call) {
        this.call = call;
    }

    /** Sends the call; the callback is told its answer on the main thread. */
    public void enqueue(@NotNull Callback<T> callback) {
        call.enqueue(callback);
    }
}
