package com.vallenix.android.network.storage;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Private helper of NetworkStore: the running application (ActivityThread.currentApplication()).
 */
final class NetworkStoreContext {

    private NetworkStoreContext() {
    }

    @SuppressLint("PrivateApi")
    static Context get() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
