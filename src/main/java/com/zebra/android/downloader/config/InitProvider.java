/*
 * Captures the application context for the downloader when the process starts. When this provider
 * is declared in the manifest, Android creates it before Application.onCreate runs, and onCreate
 * stores the application context in the static Default.context field. The data methods only check
 * that the uri is non-null, then report zero rows or null, because the provider holds no data.
 */
package com.zebra.android.downloader.config;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Stores the application context for the downloader when the provider is created.
 */
public final class InitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // A provider attached to its process has a context; checkNotNull throws a
        // NullPointerException rather than letting null reach the stored field.
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        Default defaultInstance = Default.INSTANCE;
        // The application context is stored instead of the provider's own context, so the static
        // field keeps the process-wide context.
        Context context2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context.applicationContext");
        Default.context = context2;
        // Returning true tells Android the provider loaded successfully.
        return true;
    }

    @Override
    public int delete(@NotNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NotNull Uri uri, @Nullable ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    @Nullable
    public Cursor query(@NotNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public int update(@NotNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
