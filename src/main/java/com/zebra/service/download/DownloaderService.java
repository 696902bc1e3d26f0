/*
 * Declares the contract of a download component as a router-discoverable provider. It offers
 * factories for loggers, worker factories, download tasks, downloader helpers and zip size
 * recorders, plus logging, file lookup, switch queries and HTTP client setup. Callers reach it
 * through DownloaderServiceApi, which finds one implementation and forwards each call to it. The
 * interface holds no state of its own, and the order in which its methods must be called is left
 * to the implementation.
 */
package com.zebra.service.download;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AndroidLogger;
import com.vallenix.android.zebraenglish.download.DownloadHelper; // mended: the download helper is the app's DownloadHelper object
import unnamed.DownloadOption;
import unnamed.DownloadStatisticHelper;
import unnamed.ExtraConfig;
import unnamed.FileDownloadTaskSpeedLogic;
import unnamed.FileDownloadWorkerFactory;
import unnamed.FileListener;
import unnamed.FileRenameAndUnzipLogic;
import unnamed.IFileDownloadTask;
import unnamed.MomentVideoDownloadHelper;
import unnamed.NoSingleDownloadHelper;
import com.vallenix.android.zebra.downloadcomponent.download.ResourceDownloader;
import unnamed.ResourceDownloaderStaticProxy;
import unnamed.ResourceHelperStaticProxy;
import unnamed.ResumableFileDownloadWorker;
import com.vallenix.android.zebra.downloadcomponent.download.TaskDownloadListener;
import unnamed.ThreadCountUtils;
import unnamed.UnitValue;
import unnamed.ZBEasyDownloader;
import unnamed.ZBEasyDownloaderFactory;
import com.vallenix.android.zebraenglish.zdownload.ZDownloadAbility;
import unnamed.ZipSizeRecorder;
import unnamed.ZipUtil;

/**
 * Extending IProvider lets the ARouter framework find an implementation by this interface type and
 * call its init(Context) before handing it out.
 */
public interface DownloaderService extends IProvider {
    boolean checkSpaceByResourceDownloader();

    @NotNull
    AndroidLogger createDefaultAndroidLogger();

    @NotNull
    FileDownloadTaskSpeedLogic createFileDownloadTaskSpeedLogic();

    @NotNull
    FileDownloadWorkerFactory createFileDownloadWorkerFactory();

    @NotNull
    FileDownloadWorkerFactory createFileDownloadWorkerWithCdnAwareFactory();

    /**
     * Takes the static proxy that the rename-and-unzip step works with. The same proxy type also
     * goes into createNoSingleDownloadHelper and createZBEasyDownloaderImpl, so one instance from
     * createResourceDownloaderStaticProxy can be passed to all of them.
     */
    @NotNull
    FileRenameAndUnzipLogic createFileRenameAndUnzipLogic(@NotNull ResourceDownloaderStaticProxy resourceDownloaderStaticProxy);

    @NotNull
    Interceptor createGzipInterceptor();

    /**
     * Shortest of three overloads. The map's values are typed Object, so nothing checks at compile
     * time what kind of listener objects it holds.
     */
    @NotNull
    IFileDownloadTask createIFileDownloadTask(
            @NotNull Map<String, Object> mapUrlToSingleFileDownloadListener,
            @NotNull TaskDownloadListener taskDownloadListener,
            @NotNull FileDownloadWorkerFactory fileDownloadWorkerFactory);

    @NotNull
    IFileDownloadTask createIFileDownloadTask(
            @NotNull Map<String, Object> mapUrlToSingleFileDownloadListener,
            @NotNull TaskDownloadListener taskDownloadListener,
            @NotNull FileDownloadWorkerFactory fileDownloadWorkerFactory,
            @NotNull AndroidLogger logger);

    /**
     * Widest overload. Both onProgress, which receives a Long, and downloadOption may be null, and
     * the URL key list and the boolean are passed as given. The two shorter overloads leave these
     * choices to the implementation.
     */
    @NotNull
    IFileDownloadTask createIFileDownloadTask(
            @NotNull Map<String, Object> mapUrlToSingleFileDownloadListener,
            @NotNull TaskDownloadListener taskDownloadListener,
            @NotNull FileDownloadWorkerFactory fileDownloadWorkerFactory,
            @NotNull AndroidLogger logger,
            @Nullable Function1<? super Long, UnitValue> onProgress,
            boolean isWifiAndNRCCValid,
            @NotNull List<String> downloadUrlKeys,
            @Nullable DownloadOption downloadOption);

    @NotNull
    NoSingleDownloadHelper createNoSingleDownloadHelper();

    /**
     * Callback-driven variant. The worker factory is fetched through a Function0 when the
     * implementation calls it, instead of being passed directly. Download speed is reported back
     * as a Float paired with a String.
     */
    @NotNull
    NoSingleDownloadHelper createNoSingleDownloadHelper(
            @NotNull ResourceDownloaderStaticProxy resourceDownloaderStaticProxy,
            @NotNull Function0<? extends FileDownloadWorkerFactory> getFileDownloadWorkerFactoryCallback,
            @NotNull Function2<? super Float, ? super String, UnitValue> onGotDownloadSpeedCallback);

    @NotNull
    ResourceDownloader createResourceDownloader();

    @NotNull
    ResourceDownloaderStaticProxy createResourceDownloaderStaticProxy();

    @NotNull
    ResumableFileDownloadWorker createResumableFileDownloadWorker(@NotNull String url);

    @NotNull
    ZBEasyDownloaderFactory createZBEasyDownloaderFactory();

    /**
     * The largest factory. It takes three Function0 callbacks, a Function1 called with a String,
     * two booleans, three helper objects, and an ExtraConfig that may be null.
     */
    @NotNull
    ZBEasyDownloader createZBEasyDownloaderImpl(
            @NotNull Function0<? extends File> normalResourceDirResolver,
            @NotNull Function0<UnitValue> onBeforeStartCallback,
            @NotNull Function0<? extends FileDownloadWorkerFactory> getFileDownloadWorkerFactoryCallback,
            @NotNull Function1<? super String, UnitValue> onSingleFileErrorButIgnoreCallback, boolean isLaterDownloadIndexDownloadFile,
            boolean isEnableResume,
            @NotNull ResourceHelperStaticProxy resourceHelperStaticProxy,
            @NotNull DownloadStatisticHelper downloadStatisticHelper,
            @NotNull ResourceDownloaderStaticProxy resourceDownloaderStaticProxy,
            @Nullable ExtraConfig extraConfig);

    @NotNull
    ZipSizeRecorder createZipSizeRecorder();

    void downloadAudioFileByUrl(@NotNull String audioUrl, @NotNull FileListener callback);

    /**
     * First of three logging overloads: message only, tag plus message with a verbose flag, and
     * message with a Throwable.
     */
    void downloadLogger(@NotNull String msg);

    void downloadLogger(@NotNull String tag, @NotNull String msg, boolean verbose);

    void downloadLogger(@NotNull String msg, @NotNull Throwable t);

    @NotNull
    OkHttpClient getDEFAULT_OK_HTTP_CLIENT();

    @NotNull
    File getDownloadDirByResourceDownloader();

    @NotNull
    DownloadHelper getDownloadHelper();

    /**
     * Both the name passed in and the File returned may be null.
     */
    @Nullable
    File getFileByResourceDownloader(@Nullable String fileName);

    @NotNull
    MomentVideoDownloadHelper getMomentVideoDownloadHelper();

    @NotNull
    ThreadCountUtils getThreadCountUtils();

    @NotNull
    ZDownloadAbility getZDownloadAbility();

    boolean getZDownloadOn();

    @NotNull
    ZipUtil getZipUtil();

    void initOkHttpClient(@NotNull OkHttpClient okHttpClient);

    boolean isResumeDownloadOn();

    /**
     * Both overloads take and return a map with Object values. The second also gets a File to work
     * against, while the first leaves the directory choice to the implementation.
     */
    @NotNull
    Map<String, Object> performFileFilter(@NotNull Map<String, Object> mapForFlatUrl);

    @NotNull
    Map<String, Object> performFileFilter(@NotNull Map<String, Object> mapForFlatUrl, @NotNull File resourceDirResolver);
}
