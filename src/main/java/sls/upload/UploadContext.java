/*
 * Bundles what one upload needs: the OkHttp client, the payload, a fresh LoginState and an
 * optional callback held through a weak reference.
 */
package sls.upload;

import java.lang.ref.WeakReference;

import sls.callback.UploadCallback;
import sls.config.LogRecords;

import okhttp3.OkHttpClient;

public class UploadContext<T extends LogRecords> {
    public OkHttpClient network;
    public T payload;
    public LoginState state;
    public WeakReference<UploadCallback> callback;

    public UploadContext(final OkHttpClient network, final T payload) {
        super();
        this.state = new LoginState();
        this.setNetwork(network);
        this.setPayload(payload);
    }

    public void setPayload(final T payload) {
        this.payload = payload;
    }

    public UploadCallback getCallback() {
        // Returns null both when no callback was set and when the referenced callback has been
        // collected, so callers must check each time.
        return (this.callback == null) ? null : this.callback.get();
    }

    public OkHttpClient getNetwork() {
        return this.network;
    }

    public void setNetwork(final OkHttpClient network) {
        this.network = network;
    }
}
