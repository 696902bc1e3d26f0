package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Sets up a web resource cache under a directory: making the directory is all it does when made.
 */
public final class ResourceCacheManager {
    public final String dir;
    public final KeyGenerator keyGenerator;

    /** config and flags are not used; the directory is made if missing. */
    public ResourceCacheManager(Context context, Object config, String dir, KeyGenerator keyGenerator, int flags) {
        this.dir = dir;
        this.keyGenerator = keyGenerator;
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }
}
