/*
 * Decides, for one pending request, whether a token event ends in an error report or in a token
 * refresh followed by a resend. Events 12 and 126 and events 121 and 122 take identical steps. If
 * data is a TokenBean or upm.retryCount is already 12, it calls processTokenError(12). Otherwise
 * it raises retryCount, calls ensureDeviceLogin and adds a TokenFetchCallback to upm's shared
 * tokenCallbacks list. Only the caller that finds that list empty sends the refresh request. Event
 * 199 goes straight to processTokenError.
 */
package unnamed;

import com.nornezo.upm.beans.TokenBean;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

import okhttp3.Request;

/**
 * Handles token events for one pending request. Depending on the event, it either reports an
 * error, or queues a TokenFetchCallback and refreshes the token so the request can be sent again.
 */
// Mended: OkHttp's Request.Builder and UpmImpl's ResponseHandler (notifyFailed) under their own
// names (they were HttpRequest.Builder, UpmImpl.UpmCallback and reportFailure); the token refresh
// logs the device in first (ensureDeviceLogin, called prepareTokenRefresh here) and goes to the
// gateway (config.baseUrl(), called getAppKey here) through requestDefault, as Java calls sendRequest.
public final class TokenFetchHandler implements UpmImpl.ParamsMarker {

    /**
     * These values are copied unchanged into each TokenFetchCallback created here. On success,
     * that callback rebuilds the request from the form parameters, or resends the saved builder
     * when there are none.
     */
    public final UpmImpl upm;
    public final Request.Builder callback;
    public final boolean flagOne;
    public final UpmImpl.ResponseHandler listener;
    public final boolean flagTwo;
    public final FormParams request;
    public final String tvId;
    public final String deviceId;

    public TokenFetchHandler(UpmImpl upm, UpmImpl.ResponseHandler listener, FormParams request,
                             String tvId, String deviceId, boolean flagOne, boolean flagTwo, Request.Builder builder) {
        this.upm = upm;
        this.listener = listener;
        this.request = request;
        this.tvId = tvId;
        this.deviceId = deviceId;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = builder;
    }

    /**
     * Returns true only when a callback was queued for a resend. False means the event was
     * reported as an error or not handled.
     */
    public boolean handleTokenEvent(int event, @Nullable String message, @Nullable Object data) {
        if (event == 12 || event == 126) {
            // A TokenBean in data ends handling without a retry, the same as reaching the retry
            // cap.
            if (data instanceof TokenBean) {
                this.upm.processTokenError(12);
                return false;
            } else if (this.upm.retryCount >= 12) {
                this.upm.processTokenError(12);
                return false;
            } else {
                // The count rises before queueing, so callbacks that only join an existing wait
                // also use up retries.
                this.upm.retryCount++;
                FormParams fm = new FormParams();

                TokenFetchCallback fetchCallback =
                        new TokenFetchCallback(listener,
                                this.upm, request,
                                tvId, deviceId,
                                flagOne, flagTwo, callback);
                // This runs on every retry, whether or not this call goes on to send the refresh.
                this.upm.ensureDeviceLogin();

                UpmImpl upm_impl = this.upm;
                // The list is created lazily on first use. The null checks that follow throw
                // UninitializedPropertyAccessException naming mUpmTokenResult.
                if (upm_impl.tokenCallbacks == null) {
                    upm_impl.tokenCallbacks = upm_impl.new CallbackList<>();
                }

                UpmImpl.CallbackList<TokenBean> callbackList = upm_impl.tokenCallbacks;

                if (callbackList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUpmTokenResult");
                    throw null;

                }

                // The double negation is just isEmpty(). Only a caller that finds the list empty
                // sends a refresh request.
                if (!(!callbackList.callbacks.isEmpty())) {

                    callbackList = upm_impl.tokenCallbacks;
                    if (callbackList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUpmTokenResult");
                        throw null;
                    }

                    // The callback is added before the request is sent, so an event arriving
                    // meanwhile sees a non-empty list and sends no second refresh.
                    callbackList.callbacks.add(fetchCallback);

                    // Refresh parameters come from the values upm has stored, not from this
                    // handler's own tvId and deviceId.
                    fm.put("tvId", upm_impl.getStoredValue("upm.tvid"));
                    fm.put("deviceId", upm_impl.getStoredValue( "upm.deviceId"));
                    fm.put("userKey", upm_impl.getStoredValue("upm.userKey"));
                    fm.put("token", upm_impl.getStoredValue( "upm.token"));


                    Number num = upm_impl.config.appId;
                    // appId is sent only when positive, so a value of 0 or -1 leaves it out of the
                    // form.
                    Number number = num.intValue() > 0 ? num : null;
                    if (number != null) {
                        fm.put("appId", (int) number.intValue());
                    }
                    // The refresh is posted to the base URL from upm's config.
                    String appKey = upm_impl.config.baseUrl();

                    String json = upm_impl.toJson(fm);


                    UpmImpl.CallbackList<TokenBean> upmTokenResult = upm_impl.tokenCallbacks;
                    if (upmTokenResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUpmTokenResult");
                        throw null;
                    }

                    // TokenCallback gets upm and the same shared list the pending callbacks were
                    // added to.
                    TokenCallback tokenCallback =
                            new TokenCallback(upm_impl, upmTokenResult);
                    UpmImpl.requestDefault(upm_impl, appKey, "1102016",
                            json, fm, true, tokenCallback, false, 64);


                } else {

                    // A refresh is already pending, so this caller only joins the list and sends
                    // no new request.
                    callbackList.callbacks.add(fetchCallback);

                }

                return true;
            }

        } else if (event == 199) {
            // Event 199 is reported under its own code and never retried. The other failure paths
            // report 12.
            this.upm.processTokenError(event);
            return false;

        } else if (event == 121 || event == 122) {

            // Events 121 and 122 take exactly the steps described for 12 and 126 above.
            if (data instanceof TokenBean) {
                this.upm.processTokenError(12);
                return false;
            } else if (this.upm.retryCount >= 12) {
                this.upm.processTokenError(12);
                return false;
            } else {
                this.upm.retryCount++;
                FormParams fm = new FormParams();

                TokenFetchCallback fetchCallback =
                        new TokenFetchCallback(listener,
                                this.upm, request,
                                tvId, deviceId,
                                flagOne, flagTwo, callback);

                this.upm.ensureDeviceLogin();

                UpmImpl upm_impl = this.upm;
                if (upm_impl.tokenCallbacks == null) {
                    upm_impl.tokenCallbacks = upm_impl.new CallbackList<>();
                }

                UpmImpl.CallbackList<TokenBean> tokenCallbacks = upm_impl.tokenCallbacks;
                if (tokenCallbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUpmTokenResult");
                    throw null;
                }
                if (tokenCallbacks.callbacks.isEmpty()) {

                    tokenCallbacks = upm_impl.tokenCallbacks;
                    if (tokenCallbacks == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUpmTokenResult");
                        throw null;
                    }
                    tokenCallbacks.callbacks.add(fetchCallback);

                    fm.put("tvId", upm_impl.getStoredValue("upm.tvid"));
                    fm.put("deviceId", upm_impl.getStoredValue("upm.deviceId"));
                    fm.put("userKey", upm_impl.getStoredValue( "upm.userKey"));
                    fm.put("token", upm_impl.getStoredValue("upm.token"));

                    Number num = upm_impl.config.appId;
                    Number number = num.intValue() > 0 ? num : null;
                    if (number != null) {
                        fm.put("appId", (int) number.intValue());
                    }

                    String appKey = upm_impl.config.baseUrl();
                    String json = upm_impl.toJson(fm);

                    UpmImpl.CallbackList<TokenBean> upmTokenResult = upm_impl.tokenCallbacks;
                    if (upmTokenResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUpmTokenResult");
                        throw null;
                    }
                    TokenCallback tokenCallback =
                            new TokenCallback(upm_impl, upmTokenResult);
                    UpmImpl.requestDefault(upm_impl, appKey, "1102016",
                            json, fm, true, tokenCallback, false, 64);

                } else {
                    tokenCallbacks.callbacks.add(fetchCallback);
                }

                return true;
            }
        }

        // Any other event code is left unhandled.
        return false;
    }

}
