/*
 * Caches downloaded Lottie files in a lottie_network_cache folder under the app's cache directory.
 * writeToCache builds a temporary file name from the URL, makes sure the folder exists, copies the
 * stream into the file and closes both streams.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LottieNetworkCache {

    public final Context context;

    public LottieNetworkCache(Context context) {

        // Only the application context is kept, so a shorter-lived context passed in is not held.
        this.context = context.getApplicationContext();
    }

    public static String buildFileName(String url, FileExtension extension, boolean temp) {
        // Each run of non-word characters is removed. For example, a:b/c.json becomes abcjson, so
        // different URLs can map to the same name.
        url = url.replaceAll("\\W+", "");

        return EngineHelpers.newStringBuilder("lottie_cache_")
                .append(url)
                .append(temp ? extension.tempExtension() : extension.extension)
                .toString();
    }

    public final File ensureCacheDir() {
        final File cacheDir = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the folder's name would block mkdirs, so it is deleted first. The
        // results of delete and mkdirs are not checked.
        if (cacheDir.isFile()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.delete();
        }

        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }

        return cacheDir;
    }

    public File writeToCache(String url, InputStream source, FileExtension extension)
            throws IOException {
        final String name = buildFileName(url, extension, true);
        File file = new File(ensureCacheDir(), name);

        // The nested finally blocks close the output and then the source, even when a read or
        // write throws.
        try {
            FileOutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = source.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }

                output.flush();
            } finally {
                output.close();
            }
        } finally {
            source.close();
        }

        return file;
    }
}
