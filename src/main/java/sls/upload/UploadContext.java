package sls.upload;

import java.lang.ref.WeakReference;

import sls.callback.UploadCallback;
import sls.config.LogRecords;

import unnamed.gt2;

public class UploadContext<T extends LogRecords> {
    public gt2 network;
    public T payload;
    public LoginState state;
    public WeakReference<UploadCallback> callback;

    public UploadContext(final gt2 network, final T payload) {
        super();
        this.state = new LoginState();
        this.setNetwork(network);
        this.setPayload(payload);
    }

    public void setPayload(final T payload) {
        this.payload = payload;
    }

    public UploadCallback getCallback() {
        return (this.callback == null) ? null : this.callback.get();
    }

    public gt2 getNetwork() {
        return this.network;
    }

    public void setNetwork(final gt2 network) {
        this.network = network;
    }
}
