package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An LRU in memory cache for {@link ResourceHolder}s.
 */
public class LruResourceCache extends LruCacheBase implements MemoryCache {
  public MemoryCache.Listener listener;

  /**
   * Constructor for LruResourceCache.
   * @param size The maximum size of the cache, the units must match the units used in
   *             {@link #getSize(Object)}.
   */
  public LruResourceCache(long size) {
    super(size);
  }

  @Override
  public void setListener(@NonNull MemoryCache.Listener listener) {
    this.listener = listener;
  }

  /**
   * Removes the entry stored under the given key and returns its value, or null if there is none.
   */
  @Nullable
  @Override
  public ResourceHolder remove(@NonNull CacheKey key) {
    // currentSize is lowered under the same lock as the map removal, so size and contents stay
    // consistent.
    Object value;
    synchronized (this) {
      LruCacheBase.Entry entry = cache.remove(key);
      if (entry == null) {
        value = null;
      } else {
        currentSize -= (long) entry.size;
        value = entry.value;
      }
    }
    return (ResourceHolder) value;
  }

  @Override
  public int getSize(@Nullable Object item) {
    // A null resource counts as size 1.
    ResourceHolder resource = (ResourceHolder) item;
    return resource == null
        ? 1
        : resource.getSize();
  }

  @Override
  public void onItemEvicted(@NonNull Object key, @Nullable Object item) {
    // Evicted resources reach the listener only when both the listener and the resource exist.
    CacheKey castKey = (CacheKey) key;
    ResourceHolder resource = (ResourceHolder) item;
    MemoryCache.Listener currentListener = listener;
    if (currentListener != null && resource != null) {
      ((com.bumptech.glide.load.engine.Engine) currentListener).e.a(resource, true);
    }
  }

  @SuppressLint("InlinedApi")
  @Override
  public void trimMemory(int level) {
    // At background level or higher the cache is emptied. UI-hidden or running-critical levels
    // trim it to half of maxSize, for example 100 down to 50. Other levels keep everything.
    if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      trimToSize(0L);
    } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
      // Clear out half.
      long size;
      synchronized (this) {
        size = this.maxSize;
      }
      trimToSize(size / 2);
    }
  }
}
