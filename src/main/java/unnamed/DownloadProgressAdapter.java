package unnamed;

import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;

import java.util.Map;

/**
 * Shared callback target: the held object is an entry filter for {@link #transform}
 * or a downloader for {@link #onProgress}.
 */
public final class DownloadProgressAdapter implements Transformer, FunctionalTarget, CacheWriter.ProgressListener {
    public final Object target;

    public DownloadProgressAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object transform(Object input) {
        // Returns the entry when the filter accepts it, null otherwise. Throws ClassCastException
        // if target is not an EntryFilter.
        EntryFilter filter = (EntryFilter) this.target;
        Map.Entry entry = (Map.Entry) input;
        return !filter.accepts(entry) ? null : entry;
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // Passes the three byte counts to the downloader unchanged.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }
}
