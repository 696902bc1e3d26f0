package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

/**
 * A Glide model loader that turns MediaStore video URIs into thumbnail streams.
 */
public class VideoUriLoader implements e51 {
    public final Context context;

    public static class VideoUriLoaderFactory implements f51<Uri, InputStream> {
        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public e51<Uri, InputStream> e(MultiLoaderFactory multiLoaderFactory) {
            return new VideoUriLoader(this.context);
        }

        @Override
        public void d() {
        }
    }

    public VideoUriLoader(Context context) {
        // Keeps only the application context, so the loader does not hold an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean a(@NonNull Object model) {
        Uri uri = (Uri) model;
        // Accepts only MediaStore URIs whose path has a "video" segment.
        return MediaStoreUris.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    @Nullable
    public e51.a b(@NonNull Object model, int width, int height, @NonNull ResourceOptions resourceOptions) {
        Uri uri = (Uri) model;
        Long frameTime;
        // Only thumbnail-sized requests whose frame option is exactly -1 take this path; null lets
        // other loaders try.
        if (MediaStoreUris.isThumbnailSize(width, height) && (frameTime = resourceOptions.getOption(VideoDecoder.d)) != null && frameTime.longValue() == -1) {
            return new e51.a<>(new CacheKey(uri), ThumbnailFetcher.buildVideoFetcher(this.context, uri, new ThumbnailFetcher.VideoThumbnailQuery(this.context.getContentResolver())));
        }
        return null;
    }
}
