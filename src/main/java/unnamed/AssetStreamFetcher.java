package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssetStreamFetcher implements AssetLoader {

    @NotNull
    public final String assetDir;

    @NotNull
    public final Context context;

    public AssetStreamFetcher(@NotNull Context context, @NotNull String assetDir) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.assetDir = assetDir;
    }

    @Override
    @Nullable
    public InputStream openAsset(@Nullable String path) {
        Uri uri = Uri.parse(path);
        StringBuilder sb = new StringBuilder();
        Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
        String host = uri.getHost();
        // A URI without a host contributes an empty string, so only its path is appended.
        if (host == null) {
            host = "";
        }
        String relativePath = sb.append(host).append(uri.getPath()).toString();
        InputStream inputStream = null;
        try {
            inputStream = this.context.getAssets().open(this.assetDir + "/" + relativePath);
        } catch (Throwable ignored) {
        }
        return inputStream;
    }
}
