/*
 * The startup framework reads the two configuration overrides to schedule this step. It then calls
 * create once, which hands a new NetworkChangeCallback to the connectivity service.
 */
package com.vallenix.android.zebraenglish.startup;

import android.content.Context;
import android.net.ConnectivityManager;

import com.rousetime.android_startup.AndroidStartup;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Listens for the default network coming and going ({@link NetworkChangeCallback}). Runs after
 * the privacy anchor.
 */
public final class NetworkStartUp extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        // The named startup must finish before this one, so no callback is registered before the
        // privacy anchor completes.
        return Collections.singletonList("com.vallenix.android.zebraenglish.startup.anchor.PrivacyEndAnchorStartup");
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is unavailable, no callback is registered and startup simply
        // continues.
        if (manager != null) {
            manager.registerDefaultNetworkCallback(new NetworkChangeCallback());
        }
        // Null is returned because no later step uses a result from this one.
        return null;
    }
}
