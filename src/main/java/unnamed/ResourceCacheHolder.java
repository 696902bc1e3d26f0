/*
 * Holds a file-based resource cache rooted at a directory and turns cache keys into files in that
 * directory through the key generator.
 */
package unnamed;

import android.content.Context;

// mended: ResourceCacheManager is this package's

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ResourceCacheHolder {
	@NotNull
	public final ResourceCache cache;
	@NotNull
	public final KeyGenerator keyGenerator;
	@NotNull
	public final String cacheDir;

	public ResourceCacheHolder(@NotNull Context context, @NotNull KeyGenerator keyGenerator, @NotNull String dirPath) {
		this.keyGenerator = keyGenerator;
		this.cacheDir = dirPath;
		// The manager is constructed here but not stored in a field.
		new ResourceCacheManager(context, null, dirPath, keyGenerator, 2);
		cache = new FileResourceCache(this.cacheDir, keyGenerator);
	}

	@Nullable
	public final File getCacheFile(@Nullable String key) {
		// A null key yields null; any other key gets a file named by the generator, and the
		// directory is created first if it is missing.
		if (key == null) {
			return null;
		}
		File dir = new File(this.cacheDir);
		if (!dir.exists()){
			dir.mkdirs();
		}
		return new File(this.cacheDir, keyGenerator.generate(key));
	}
}
