// Stand-in for android-startup's StartupProvider (com.rousetime.android_startup), which is not
// served: registered in the manifest, it runs at process start, before Application.onCreate, the
// startups named by its meta-data (value "android.startup") and, by name, every startup they
// depend on; a meta-data with value "android.startup.provider.config" names the config provider
// whose await timeout applies.
package com.rousetime.android_startup.provider;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.rousetime.android_startup.AndroidStartup;
import com.rousetime.android_startup.StartupManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ConfigProvider;

public class StartupProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context context = getContext();
        Bundle metaData;
        try {
            metaData = context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, getClass()), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Deque<String> toMake = new ArrayDeque<>();
        long timeout = 10000L;
        if (metaData != null) {
            for (String key : metaData.keySet()) {
                Object value = metaData.get(key);
                if ("android.startup".equals(value)) {
                    toMake.add(key);
                } else if ("android.startup.provider.config".equals(value)) {
                    timeout = ((ConfigProvider) newInstance(key)).getConfig().awaitTimeout;
                }
            }
        }
        Map<String, AndroidStartup<?>> made = new LinkedHashMap<>();
        while (!toMake.isEmpty()) {
            String name = toMake.poll();
            if (made.containsKey(name)) {
                continue;
            }
            AndroidStartup<?> startup;
            try {
                startup = (AndroidStartup<?>) newInstance(name);
            } catch (IllegalStateException e) {
                // Like the library's log: a named startup that cannot be made is left out.
                Log.e("StartupTrack", "startup " + name + " cannot be made: " + e.getCause());
                continue;
            }
            made.put(name, startup);
            if (startup.dependenciesByName() != null) {
                toMake.addAll(startup.dependenciesByName());
            }
            if (startup.dependencies() != null) {
                for (Class<?> cls : startup.dependencies()) {
                    toMake.add(cls.getName());
                }
            }
        }
        new StartupManager.Builder()
                .addAllStartup(new ArrayList<>(made.values()))
                .setAwaitTimeout(timeout)
                .build(context)
                .start()
                .await();
        return true;
    }

    private static Object newInstance(String name) {
        try {
            return Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
