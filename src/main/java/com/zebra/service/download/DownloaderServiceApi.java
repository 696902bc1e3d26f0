/*
 * Gives callers one process-wide entry point to the download component. The eagerly built INSTANCE
 * finds a DownloaderService implementation once, first through ServiceLocator and then through the
 * router, and keeps it as its delegate. Every interface method, plus init, is forwarded unchanged
 * to that delegate. Parameters marked @NotNull are first checked with Kotlin's Intrinsics, so a
 * null fails at this boundary with the parameter's name. Nullable parameters and primitive flags
 * pass through without checks, and the delegate reference is the only state, fixed after
 * construction.
 */
package com.zebra.service.download;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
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
import unnamed.ServiceLocator;
import com.vallenix.android.zebra.downloadcomponent.download.TaskDownloadListener;
import unnamed.ThreadCountUtils;
import unnamed.UnitValue;
import unnamed.ZBEasyDownloader;
import unnamed.ZBEasyDownloaderFactory;
import com.vallenix.android.zebraenglish.zdownload.ZDownloadAbility;
import unnamed.ZipSizeRecorder;
import unnamed.ZipUtil;
import unnamed.ZebraRouterUtils;

/**
 * Final with a private constructor, so INSTANCE is the only object of this class. Because it
 * implements DownloaderService itself, code typed against the interface can receive this facade in
 * place of the implementation.
 */
public final class DownloaderServiceApi implements DownloaderService {
    @NotNull
    public static final String MATHLOADTAG = "MATHLOADTAG";
    /**
     * Built during class initialization, so the lookup in the constructor runs once, the first
     * time the class is touched. An implementation registered after that moment is not picked up.
     */
    @NotNull
    public static final DownloaderServiceApi INSTANCE = new DownloaderServiceApi();
    /**
     * Set once in the constructor and read by every forwarding method; all behavior comes from
     * this object.
     */
    private final DownloaderService delegate;

    /**
     * Private, so no second facade holding a different lookup result can exist.
     */
    private DownloaderServiceApi() {
        // ServiceLocator is asked first, so an implementation registered there wins over the one
        // the router would find.
        Object service = ServiceLocator.INSTANCE.getService(DownloaderService.class); // mended: ServiceLocator is a Kotlin object
        // Fall back to the router when no implementation is registered
        if (service == null) {
            service = ZebraRouterUtils.findService(DownloaderService.class); // mended: the router's service lookup is findService
        }
        // The lookups return Object, hence the cast. A result of some other type would throw
        // ClassCastException here, during class initialization.
        this.delegate = (DownloaderService) service;
    }

    /**
     * IProvider's init hook. Forwarding it lets whoever initializes the facade initialize the
     * delegate with the same Context.
     */
    @Override
    public void init(Context context) {
        this.delegate.init(context);
    }

    @Override
    public boolean checkSpaceByResourceDownloader() {
        return this.delegate.checkSpaceByResourceDownloader();
    }

    @Override
    @NotNull
    public AndroidLogger createDefaultAndroidLogger() {
        return this.delegate.createDefaultAndroidLogger();
    }

    @Override
    @NotNull
    public FileDownloadTaskSpeedLogic createFileDownloadTaskSpeedLogic() {
        return this.delegate.createFileDownloadTaskSpeedLogic();
    }

    @Override
    @NotNull
    public FileDownloadWorkerFactory createFileDownloadWorkerFactory() {
        return this.delegate.createFileDownloadWorkerFactory();
    }

    @Override
    @NotNull
    public FileDownloadWorkerFactory createFileDownloadWorkerWithCdnAwareFactory() {
        return this.delegate.createFileDownloadWorkerWithCdnAwareFactory();
    }

    @Override
    @NotNull
    public FileRenameAndUnzipLogic createFileRenameAndUnzipLogic(@NotNull ResourceDownloaderStaticProxy resourceDownloaderStaticProxy) {
        // checkNotNullParameter throws a NullPointerException naming the parameter, so a Java
        // caller passing null fails here rather than inside the delegate.
        Intrinsics.checkNotNullParameter(resourceDownloaderStaticProxy, "resourceDownloaderStaticProxy");
        return this.delegate.createFileRenameAndUnzipLogic(resourceDownloaderStaticProxy);
    }

    @Override
    @NotNull
    public Interceptor createGzipInterceptor() {
        return this.delegate.createGzipInterceptor();
    }

    @Override
    @NotNull
    public IFileDownloadTask createIFileDownloadTask(@NotNull Map<String, Object> mapUrlToSingleFileDownloadListener, @NotNull TaskDownloadListener taskDownloadListener, @NotNull FileDownloadWorkerFactory fileDownloadWorkerFactory) {
        // Parameters are checked in declaration order, so when several are null the exception
        // names the first. For example, with both the map and the listener null, the message names
        // mapUrlToSingleFileDownloadListener.
        Intrinsics.checkNotNullParameter(mapUrlToSingleFileDownloadListener, "mapUrlToSingleFileDownloadListener");
        Intrinsics.checkNotNullParameter(taskDownloadListener, "taskDownloadListener");
        Intrinsics.checkNotNullParameter(fileDownloadWorkerFactory, "fileDownloadWorkerFactory");
        return this.delegate.createIFileDownloadTask(mapUrlToSingleFileDownloadListener, taskDownloadListener, fileDownloadWorkerFactory);
    }

    @Override
    @NotNull
    public IFileDownloadTask createIFileDownloadTask(@NotNull Map<String, Object> mapUrlToSingleFileDownloadListener, @NotNull TaskDownloadListener taskDownloadListener, @NotNull FileDownloadWorkerFactory fileDownloadWorkerFactory, @NotNull AndroidLogger logger) {
        Intrinsics.checkNotNullParameter(mapUrlToSingleFileDownloadListener, "mapUrlToSingleFileDownloadListener");
        Intrinsics.checkNotNullParameter(taskDownloadListener, "taskDownloadListener");
        Intrinsics.checkNotNullParameter(fileDownloadWorkerFactory, "fileDownloadWorkerFactory");
        Intrinsics.checkNotNullParameter(logger, "logger");
        return this.delegate.createIFileDownloadTask(mapUrlToSingleFileDownloadListener, taskDownloadListener, fileDownloadWorkerFactory, logger);
    }

    @Override
    @NotNull
    public IFileDownloadTask createIFileDownloadTask(@NotNull Map<String, Object> mapUrlToSingleFileDownloadListener, @NotNull TaskDownloadListener taskDownloadListener, @NotNull FileDownloadWorkerFactory fileDownloadWorkerFactory, @NotNull AndroidLogger logger, @Nullable Function1<? super Long, UnitValue> onProgress, boolean isWifiAndNRCCValid, @NotNull List<String> downloadUrlKeys, @Nullable DownloadOption downloadOption) {
        // onProgress and downloadOption are @Nullable and isWifiAndNRCCValid is a primitive, so
        // only the five remaining parameters are checked. A null in either of the two nullable
        // ones reaches the delegate as is.
        Intrinsics.checkNotNullParameter(mapUrlToSingleFileDownloadListener, "mapUrlToSingleFileDownloadListener");
        Intrinsics.checkNotNullParameter(taskDownloadListener, "taskDownloadListener");
        Intrinsics.checkNotNullParameter(fileDownloadWorkerFactory, "fileDownloadWorkerFactory");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(downloadUrlKeys, "downloadUrlKeys");
        return this.delegate.createIFileDownloadTask(mapUrlToSingleFileDownloadListener, taskDownloadListener, fileDownloadWorkerFactory, logger, onProgress, isWifiAndNRCCValid, downloadUrlKeys, downloadOption);
    }

    @Override
    @NotNull
    public NoSingleDownloadHelper createNoSingleDownloadHelper() {
        return this.delegate.createNoSingleDownloadHelper();
    }

    @Override
    @NotNull
    public NoSingleDownloadHelper createNoSingleDownloadHelper(@NotNull ResourceDownloaderStaticProxy resourceDownloaderStaticProxy, @NotNull Function0<? extends FileDownloadWorkerFactory> getFileDownloadWorkerFactoryCallback, @NotNull Function2<? super Float, ? super String, UnitValue> onGotDownloadSpeedCallback) {
        // All three arguments are required here, while the no-argument overload above has nothing
        // to check and forwards directly.
        Intrinsics.checkNotNullParameter(resourceDownloaderStaticProxy, "resourceDownloaderStaticProxy");
        Intrinsics.checkNotNullParameter(getFileDownloadWorkerFactoryCallback, "getFileDownloadWorkerFactoryCallback");
        Intrinsics.checkNotNullParameter(onGotDownloadSpeedCallback, "onGotDownloadSpeedCallback");
        return this.delegate.createNoSingleDownloadHelper(resourceDownloaderStaticProxy, getFileDownloadWorkerFactoryCallback, onGotDownloadSpeedCallback);
    }

    @Override
    @NotNull
    public ResourceDownloader createResourceDownloader() {
        return this.delegate.createResourceDownloader();
    }

    @Override
    @NotNull
    public ResourceDownloaderStaticProxy createResourceDownloaderStaticProxy() {
        return this.delegate.createResourceDownloaderStaticProxy();
    }

    @Override
    @NotNull
    public ResumableFileDownloadWorker createResumableFileDownloadWorker(@NotNull String url) {
        // The URL is checked for null only; an empty or malformed string is passed on unchanged.
        Intrinsics.checkNotNullParameter(url, "url");
        return this.delegate.createResumableFileDownloadWorker(url);
    }

    @Override
    @NotNull
    public ZBEasyDownloaderFactory createZBEasyDownloaderFactory() {
        return this.delegate.createZBEasyDownloaderFactory();
    }

    @Override
    @NotNull
    public ZBEasyDownloader createZBEasyDownloaderImpl(@NotNull Function0<? extends File> normalResourceDirResolver, @NotNull Function0<UnitValue> onBeforeStartCallback, @NotNull Function0<? extends FileDownloadWorkerFactory> getFileDownloadWorkerFactoryCallback, @NotNull Function1<? super String, UnitValue> onSingleFileErrorButIgnoreCallback, boolean isLaterDownloadIndexDownloadFile, boolean isEnableResume, @NotNull ResourceHelperStaticProxy resourceHelperStaticProxy, @NotNull DownloadStatisticHelper downloadStatisticHelper, @NotNull ResourceDownloaderStaticProxy resourceDownloaderStaticProxy, @Nullable ExtraConfig extraConfig) {
        // Seven of the ten parameters are checked. The two booleans cannot be null and extraConfig
        // is allowed to be, so those three are forwarded without checks.
        Intrinsics.checkNotNullParameter(normalResourceDirResolver, "normalResourceDirResolver");
        Intrinsics.checkNotNullParameter(onBeforeStartCallback, "onBeforeStartCallback");
        Intrinsics.checkNotNullParameter(getFileDownloadWorkerFactoryCallback, "getFileDownloadWorkerFactoryCallback");
        Intrinsics.checkNotNullParameter(onSingleFileErrorButIgnoreCallback, "onSingleFileErrorButIgnoreCallback");
        Intrinsics.checkNotNullParameter(resourceHelperStaticProxy, "resourceHelperStaticProxy");
        Intrinsics.checkNotNullParameter(downloadStatisticHelper, "downloadStatisticHelper");
        Intrinsics.checkNotNullParameter(resourceDownloaderStaticProxy, "resourceDownloaderStaticProxy");
        return this.delegate.createZBEasyDownloaderImpl(normalResourceDirResolver, onBeforeStartCallback, getFileDownloadWorkerFactoryCallback, onSingleFileErrorButIgnoreCallback, isLaterDownloadIndexDownloadFile, isEnableResume, resourceHelperStaticProxy, downloadStatisticHelper, resourceDownloaderStaticProxy, extraConfig);
    }

    @Override
    @NotNull
    public ZipSizeRecorder createZipSizeRecorder() {
        return this.delegate.createZipSizeRecorder();
    }

    @Override
    public void downloadAudioFileByUrl(@NotNull String audioUrl, @NotNull FileListener callback) {
        // Both the URL and the listener are checked before the delegate is called, so a null never
        // reaches the delegate's download path.
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.delegate.downloadAudioFileByUrl(audioUrl, callback);
    }

    @Override
    public void downloadLogger(@NotNull String msg) {
        // The logging overloads check their strings too, so a null message throws instead of being
        // logged.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.delegate.downloadLogger(msg);
    }

    @Override
    public void downloadLogger(@NotNull String tag, @NotNull String msg, boolean verbose) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.delegate.downloadLogger(tag, msg, verbose);
    }

    @Override
    public void downloadLogger(@NotNull String msg, @NotNull Throwable t) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The Throwable is required as well; logging without one goes through the single-argument
        // overload.
        Intrinsics.checkNotNullParameter(t, "t");
        this.delegate.downloadLogger(msg, t);
    }

    @Override
    @NotNull
    public OkHttpClient getDEFAULT_OK_HTTP_CLIENT() {
        // Returns whatever client the delegate holds. initOkHttpClient below is the only shown
        // method that hands the delegate a client.
        return this.delegate.getDEFAULT_OK_HTTP_CLIENT();
    }

    @Override
    @NotNull
    public File getDownloadDirByResourceDownloader() {
        return this.delegate.getDownloadDirByResourceDownloader();
    }

    @Override
    @NotNull
    public DownloadHelper getDownloadHelper() {
        // Hands out the delegate's helper directly; the facade adds no wrapping around it.
        return this.delegate.getDownloadHelper();
    }

    @Override
    @Nullable
    public File getFileByResourceDownloader(@Nullable String fileName) {
        // fileName is @Nullable, so it is not checked and null is passed on; the result may also
        // be null.
        return this.delegate.getFileByResourceDownloader(fileName);
    }

    @Override
    @NotNull
    public MomentVideoDownloadHelper getMomentVideoDownloadHelper() {
        return this.delegate.getMomentVideoDownloadHelper();
    }

    @Override
    @NotNull
    public ThreadCountUtils getThreadCountUtils() {
        return this.delegate.getThreadCountUtils();
    }

    @Override
    @NotNull
    public ZDownloadAbility getZDownloadAbility() {
        return this.delegate.getZDownloadAbility();
    }

    @Override
    public boolean getZDownloadOn() {
        // This and isResumeDownloadOn read from the delegate on every call, so a change in the
        // delegate shows up at once because the facade caches nothing.
        return this.delegate.getZDownloadOn();
    }

    @Override
    @NotNull
    public ZipUtil getZipUtil() {
        return this.delegate.getZipUtil();
    }

    @Override
    public void initOkHttpClient(@NotNull OkHttpClient okHttpClient) {
        // The client is checked, then handed to the delegate; what the delegate keeps from it is
        // up to the delegate.
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.delegate.initOkHttpClient(okHttpClient);
    }

    @Override
    public boolean isResumeDownloadOn() {
        return this.delegate.isResumeDownloadOn();
    }

    @Override
    @NotNull
    public Map<String, Object> performFileFilter(@NotNull Map<String, Object> mapForFlatUrl) {
        // The delegate's map is returned as it comes back, and the argument is passed straight
        // through without being changed here.
        Intrinsics.checkNotNullParameter(mapForFlatUrl, "mapForFlatUrl");
        return this.delegate.performFileFilter(mapForFlatUrl);
    }

    @Override
    @NotNull
    public Map<String, Object> performFileFilter(@NotNull Map<String, Object> mapForFlatUrl, @NotNull File resourceDirResolver) {
        Intrinsics.checkNotNullParameter(mapForFlatUrl, "mapForFlatUrl");
        // Same filter with an explicit File; both arguments are checked before forwarding.
        Intrinsics.checkNotNullParameter(resourceDirResolver, "resourceDirResolver");
        return this.delegate.performFileFilter(mapForFlatUrl, resourceDirResolver);
    }
}
