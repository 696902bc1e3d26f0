/*
 * Holds a bitmap, null until assigned, with its key and path; the width, height and displayTag
 * passed in are not stored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class BitmapEntry {
	public final String key;
	@Nullable
	public Bitmap bitmap;
	public final String path;
	
	@RestrictTo(RestrictTo.Scope.LIBRARY)
	public BitmapEntry(final int width, final int height, final String key, final String path, final String displayTag) {
		this.key = key;
		this.path = path;
	}
}
