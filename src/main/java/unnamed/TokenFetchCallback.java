package unnamed;

import com.nornezo.upm.beans.TokenBean;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

import okhttp3.Request;

/**
 * Resends the request that was held back once a token refresh succeeds, or passes the failure on
 * to the listener.
 */
// Mended: OkHttp's Request.Builder and UpmImpl's ResponseHandler (notifyFailed) under their own
// names (they were HttpRequest.Builder, UpmImpl.UpmCallback and reportFailure); it waits in
// UpmImpl's token callback list, so it is a UpmCallback (was DataCallback2), and resends through
// UpmImpl's OkHttp client (was ResponseFactory.newTask / RequestTaskImpl.enqueue).
public final class TokenFetchCallback implements UpmCallback {

    public final UpmImpl.ResponseHandler listener;
    public final UpmImpl upm;
    public final FormParams params;
    public final Request.Builder callback;
    public final String tvId;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final String deviceId;

    public TokenFetchCallback(UpmImpl.ResponseHandler listener, UpmImpl upm, FormParams baseRequest,
                              String tvId, String deviceId, boolean flagOne, boolean flagTwo, Request.Builder callback) {
        this.listener = listener;
        this.upm = upm;
        this.params = baseRequest;
        this.tvId = tvId;
        this.deviceId = deviceId;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // Throws ClassCastException for data that is not a TokenBean.
        TokenBean tokenBean = (TokenBean) data;
        Intrinsics.checkNotNullParameter(tokenBean, "data");

        // Resetting here lets a later failure use the full 12 retries again.
        this.upm.retryCount = 0;
        FormParams formParams = this.params;
        // With params, the newly stored userKey and token are written into that same FormParams
        // object and the request is rebuilt. Without params, the builder given at construction is
        // replayed unchanged.
        if (formParams != null) {

            formParams.put("userKey", this.upm.getStoredValue(  "upm.userKey"));
            this.params.put( "token", this.upm.getStoredValue( "upm.token"));

            Request.Builder build1 = this.upm.buildRequest(this.tvId, this.deviceId, this.upm.toJson(this.params),
                    this.flagOne, this.flagTwo);

            Request.Builder builder = build1;
            UpmHttp.getClient().newCall(builder.build()).enqueue(this.listener);
            return;
        } else {
            Request.Builder builder1 = this.callback;

            UpmHttp.getClient().newCall(builder1.build()).enqueue(this.listener);
        }
    }

    @Override
    public void onFailed(@Nullable String code, @Nullable String msg) {
        // code and msg may be null and are passed through as they are.
        this.listener.notifyFailed(code, msg);
    }

}
