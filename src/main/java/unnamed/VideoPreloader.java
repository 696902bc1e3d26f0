/*
 * A lazily created singleton that downloads videos ahead of playback, up to a requested size,
 * through a shared video cache proxy. The constructor builds the proxy once, with a cache policy
 * taken from remote config, and stores it in a shared holder for reuse. addPreloadTask skips empty
 * URLs, URLs already cached to the requested size and URLs with a running task. It then records a
 * new task under its URL and submits it to a four-thread pool. isPreloaded checks the finished
 * cache file first and the partial .download file second.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.vallenix.android.network.api.okhttp.GlobalOkHttpManager;
import com.vallenix.android.zebraenglish.storage.ResourceFileHelper;
import com.zebra.android.lib.videoCache.VideoCacheConfigManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;

/**
 * 视频预加载管理器
 */
public class VideoPreloader {

  public ExecutorService executor;
  public VideoCacheProxy proxy;
  public final OkHttpClient httpClient;
  public LinkedHashMap<String, PreloadTask> preloadTasks = new LinkedHashMap<>();
  public static volatile VideoPreloader instance;

  public VideoPreloader() {
    httpClient = GlobalOkHttpManager.getDefaultClient();
    executor = Executors.newFixedThreadPool(4);
    Context context = AppContext.get();
    // The cache proxy is shared and created on first use
    VideoCacheProxy cacheProxy = VideoCacheProxyHolder.proxy;
    if (cacheProxy == null) {
      if (context == null) {
        context = AppContext.get();
      }
      CacheInfoStore infoStore = new CacheInfoStore(context);
      File externalCacheDir;
      if ("mounted".equals(Environment.getExternalStorageState())) {
        externalCacheDir = context.getExternalCacheDir();
      } else {
        externalCacheDir = null;
      }
      if (externalCacheDir == null) {
        externalCacheDir = context.getCacheDir();
      }
      if (externalCacheDir == null) {
        String path = new StringBuilder("/data/data/").append(context.getPackageName()).append("/cache/").toString();
        externalCacheDir = new File(path);
      }
      new File(externalCacheDir, "video-cache");
      Executors.newSingleThreadExecutor();
      UrlFileNameGenerator fileNameGenerator = new UrlFileNameGenerator();
      HeaderInjector headerInjector = new HeaderInjector();
      // The proxy's cache root comes from ResourceFileHelper, and isPreloaded builds its
      // partial-file paths from that same root.
      File cacheRoot = ResourceFileHelper.INSTANCE.getVideoCacheDir();
      Long maxVideoCacheSize = VideoCacheConfigManager.getConfig().getMaxVideoCacheSize();
      Integer maxVideoCacheFilesCount = VideoCacheConfigManager.getConfig().getMaxVideoCacheFilesCount();
      CachePolicy cachePolicy;
      // A positive size limit wins over a file count; e.g. size 0 with count 50 gives a count
      // policy of 50, and when neither is positive the default is 300 files.
      if (maxVideoCacheSize != null && maxVideoCacheSize > 0L) {
        long maxSize = maxVideoCacheSize;
        cachePolicy = new MaxSizeCachePolicy(maxSize);
      } else if (maxVideoCacheFilesCount != null && maxVideoCacheFilesCount.intValue() > 0) {
        int maxCount = maxVideoCacheFilesCount;
        cachePolicy = new MaxCountCachePolicy(maxCount);
      } else {
        cachePolicy = new MaxCountCachePolicy(300);
      }
      CacheConfig config = new CacheConfig(cacheRoot, fileNameGenerator, cachePolicy, infoStore, headerInjector);
      cacheProxy = new VideoCacheProxy(config, null);
      VideoCacheProxyHolder.proxy = cacheProxy;
    }
    this.proxy = cacheProxy;
  }

  public static VideoPreloader getInstance() {
    // Double-checked locking; instance is volatile, so other threads see a fully constructed
    // object.
    if (instance == null) {
      synchronized (VideoPreloader.class) {
        if (instance == null) {
          instance = new VideoPreloader();
        }
      }
    }
    return instance;
  }

  /**
   * @param size
   *            preload size
   */
  public void addPreloadTask(@Nullable String url, long size, PreloadCallback callback, PreloadErrorListener errorListener) {
    Logger2.tag("DKPlayer").i("addPreloadTask: url: " + url);
    if (TextUtils.isEmpty(url)) {
      return;
    }

    // Checked before the running-task test, so a URL that is already cached never starts a
    // download.
    if (isPreloaded(url, size)) {
      Logger2.tag("DKPlayer").i("url isPreloaded: url: " + url);
      return;
    }

    PreloadTask existing = preloadTasks.get(url);
    // An entry for the same URL that is still running blocks a duplicate; an entry that is not
    // running is replaced by a fresh task.
    if (existing != null && existing.running) {
      return;
    }

    PreloadTask task = new PreloadTask(this.httpClient);
    task.url = url;
    task.taskIndex = -1;
    task.cache = this.proxy;
    task.sizeLimit = size;
    task.throttled = false;
    task.callback = callback;
    task.listener = errorListener;

    preloadTasks.put(url, task);

    ExecutorService executorService = executor;

    /**
     * 只提交未运行过或者曾经失败的任务
     */
    if (!task.running || task.failed) {
      // Marked running before submission, so a repeat call for this URL after the put returns
      // early.
      task.running = true;
      executorService.submit(task);
    }
  }

  public boolean isPreloaded(String url, long size) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }

    //判断url是否已经下载好了
    File cacheFile = proxy.getCacheFile(url);
    if (cacheFile.exists()) {
      long length = cacheFile.length();
      // A finished file at least size bytes long counts as preloaded, and a shorter one is
      // deleted; e.g. size 1,000,000 with a 600,000-byte file deletes the file and returns false,
      // while size 0 accepts any existing file.
      if (length >= size) {
        return true;
      } else {
        cacheFile.delete();
      }
    } else {
      VideoCacheProxy proxy = this.proxy;
      //未完成,没有预加载好
      File tempCacheFile = new File(proxy.config.cacheRoot, proxy.config.fileNameGenerator.generate(url) + ".download");
      if (tempCacheFile.exists() && tempCacheFile.length() >= size) {
        return true;
      }
    }
    return false;
  }
}
