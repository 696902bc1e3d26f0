/*
 * Glide fetcher base for content URIs. loadData opens the data through the subclass's open and
 * keeps it in data, and cleanup later hands that same object to close. Subclasses supply only open
 * and close.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * A {@link DataFetcher} that loads data for a content URI.
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    private static final String TAG = "LocalUriFetcher";
    public final Uri uri;
    public final ContentResolver resolver;

    public T data;

    public LocalUriFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
        try {
            // The opened data is stored before the callback so that cleanup can close it later,
            // even if the consumer never does.
            data = open(uri, resolver);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException is turned into onLoadFailed. Any other exception from
            // open leaves this method uncaught.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // Nothing to close when the load never opened anything or failed.
        if (data == null) {
            return;
        }

        // Close failures are swallowed so that cleanup never throws. The field is not reset, so a
        // repeated cleanup closes the same object again.
        try {
            close(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    public abstract void close(T data)
            throws IOException;

    public abstract T open(Uri uri, ContentResolver resolver)
            throws FileNotFoundException;

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
