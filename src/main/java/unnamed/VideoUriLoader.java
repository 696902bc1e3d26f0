/*
 * Glide model loader for MediaStore video URIs that serves thumbnails. handles accepts MediaStore
 * URIs whose path segments include "video". buildLoadData returns a thumbnail fetcher only for
 * thumbnail-sized requests whose target frame is -1; otherwise it returns null. The nested factory
 * builds loaders with its context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class VideoUriLoader implements ModelLoader {
    public final Context context;

    public static class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiLoaderFactory) {
            return new VideoUriLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }

    public VideoUriLoader(Context context) {
        // Holding the application context keeps the loader from keeping an Activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    @Nullable
    public ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options resourceOptions) {
        Uri uri = (Uri) model;
        Long frameTime;
        // A TARGET_FRAME option that is missing, or set to any frame other than -1, also yields
        // null, as does a request that is not thumbnail-sized.
        if (MediaStoreUtil.isThumbnailSize(width, height) && (frameTime = resourceOptions.get(VideoDecoder.TARGET_FRAME)) != null && frameTime.longValue() == -1) {
            // The cache key is built from the URI itself.
            return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(this.context, uri));
        }
        return null;
    }
}
