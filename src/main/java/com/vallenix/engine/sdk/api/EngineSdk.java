package com.vallenix.engine.sdk.api;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallenix.engine.beauty.BeautyManager;
import com.vallenix.engine.common.Logger;
import com.vallenix.engine.sdk.impl.EngineManager;

import java.net.CookieHandler;

import unnamed.EngineHelpers;
import unnamed.EngineLock;

/**
 * @brief: sdk entrace
 * <p>
 * Note, please format the source code with Android default code style
 */
public class EngineSdk {

    /**
     * Both onAppInit overloads share this flag, so only the first call of either runs. It is read
     * and written only under the engine write lock, and it is set after registration, so if
     * registration throws a later call can try again.
     */
    private static boolean initApp = false;

    private final static String TAG = "EngineSdk";

    private final static String mVersion = "4.77.0";
    private final static String mBuildVersion = "4.77.0.17-withoutbeauty.withoutDspShared.withoutOpusNew.playerOnly";

    static {
        // This runs when the class is first initialised. A load failure is only printed, so the
        // class still initialises; loadLibraryFromPath can load the library from an explicit path
        // instead.
        try {
            System.loadLibrary("engine_jni");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * to get sdk version string return version string in the format of "major.minor.patch"
     *
     * @return version string
     */
    public final static String version() {
        return mVersion;
    }

    /**
     * to get sdk build version string return build version string in the format of "major.minor.patch.build-version_postfix.model_version"
     *
     * @return version string
     */
    public final static String buildVersion() {
        return mBuildVersion;
    }

    /**
     * method to get engine main version
     *
     * @return version string in the format of "major.minor.patch.build"
     */
    public static final String mainVersion() {
        String raw = mBuildVersion;
        String part = raw.split("\\-")[0];
        return part;
    }

    /**
     * app lifecycle method to init to init engine
     *
     * @param app       application context
     * @param logger    logger from Application to send log info
     * @param netConfig network config
     */
    public static void onAppInit(@NonNull final Context app,
                                 @NonNull ILogger logger,
                                 @NonNull DownloadConfig netConfig,
                                 @NonNull DownloaderCallback callback) {
        // Every entry point here takes the engine write lock, so init, user config and room
        // creation and teardown are serialised against one another.
        EngineHelpers.acquireEngineWriteLock();
        try {
            // A repeated call is logged and ignored, so the context from the first call stays
            // registered.
            if (initApp) {
                Logger.e(TAG, "onAppInit error: repeated call");
                return;
            }

            EngineManager.getInstance().registerAppContext(app);
            initApp = true;
        } finally {
            // The lock is released in finally, so the early return and any exception both free it.
            EngineLock.releaseEngineWriteLock();
        }
    }

    /**
     * app lifecycle method to init to init engine
     *
     * @param app    application context
     * @param logger logger
     */
    public static void onAppInit(@NonNull final Context app,
                                 @NonNull ILogger logger) {
        EngineHelpers.acquireEngineWriteLock();
        try {
            if (initApp) {
                Logger.e(TAG, "onAppInit error: repeated call");
                return;
            }

            EngineManager.getInstance().registerAppContext(app);
            // Only this overload starts preparing beauty resources. It does so inside the lock and
            // before initApp is set.
            BeautyManager.getInstance().asyncPrepareBeautyResources(app);
            initApp = true;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
    }

    /**
     * set user config
     *
     * @param config uesr config
     *               <p>
     *               Notice, this method should be called before enter live room.
     */
    public static void setUserConfig(@NonNull UserConfig config) throws NoCookieHandlerException {
        // config is dereferenced here, before any check, so a null config throws
        // NullPointerException.
        Logger.i(TAG, EngineHelpers.newStringBuilder("setUserConfig: ").append(config.toString()).toString());
        /* +----------------------------------+
         * |config cookie handler for http/ftp|
         * +----------------------------------+ */
        if (CookieHandler.getDefault() == null) {
            // This is thrown before the lock is taken, so nothing is applied unless a default
            // CookieHandler has been installed first.
            throw new NoCookieHandlerException();
        }
        /* +----------------------+
         * |set user config       |
         * +----------------------+ */
        EngineHelpers.acquireEngineWriteLock();
        try {
            EngineManager.getInstance().setUserConfig(config);
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
    }

    /**
     * start live room
     *
     * @return value>=0 is right value(As player id). else failure.
     */
    public static int enterLiveRoom(@NonNull LiveConfig config,
                                    @NonNull LivePlayEngineCallback callback) {
        int ret;
        EngineHelpers.acquireEngineWriteLock();
        try {
            // A result of 0 or more is the player id. Any Exception is turned into -1, while an
            // Error still propagates.
            ret = EngineManager.getInstance().createLiveEngine(config, callback);
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * stop live room
     */
    public static void leaveLiveRoom() {
        // Unlike the int-returning methods, the void leave methods do not catch; an exception
        // propagates once the lock is released.
        EngineHelpers.acquireEngineWriteLock();
        try {
            EngineManager.getInstance().getEngineParametersManager().stopGettingEngineParameters();
            EngineManager.getInstance().destroyLiveEngine();
        } finally {
            EngineLock.releaseEngineWriteLock();
        }

    }

    /**
     * start replay room
     *
     * @return value>=0 is right value(As player id). else failure.
     */
    public static int enterReplayRoom(@NonNull ReplayEngineCallback callback) {
        int ret;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().createReplayEngine(callback);
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * stop replay room
     */
    public static void leaveReplayRoom() {
        EngineHelpers.acquireEngineWriteLock();
        try {
            EngineManager.getInstance().destroyReplayEngine();
        } finally {
            EngineLock.releaseEngineWriteLock();
        }

    }

    /**
     * start live replay room
     *
     * @return value>=0 is right value(As player id). else failure.
     */
    public static int enterLiveReplayRoom(@NonNull LiveConfig config,
                                          @NonNull LivePlayEngineCallback liveCallback,
                                          @NonNull ReplayEngineCallback replayCallback) {
        int ret = -1;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().createLiveReplayRoom(config, liveCallback, replayCallback);
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * stop live replay room
     */
    public static int leaveLiveReplayRoom() {
        int ret = -1;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().destroyLiveReplayRoom();
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * start streaming
     *
     * @return value>=0 is right value(As player id). else failure.
     */
    public static int enterStreamingRoom(@NonNull LiveConfig config, @NonNull StreamingEngineCallback callback) {
        int ret = -1;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().createStreamingEngine(config, callback);
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * stop streaming
     */
    public static int leaveStreamingRoom() {
        int ret = -1;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().destroyStreamingEngine();
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * start record engine
     *
     * @return value>=0 is right value. else failure.
     */
    public static int createRecordEngine(@NonNull RecordConfig config, @NonNull RecordEngineCallback callback) {
        int ret;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().createRecordEngine(config, callback);
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * stop record engine
     */
    public static int destroyRecordEngine() {
        int ret;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().destryRecordEngine();
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * start tv room
     *
     * @return value>=0 is right value(As player id). else failure.
     */
    public static int enterTvRoom(@NonNull TvRsConfig config, @NonNull TvEngineCallback callback) {
        int ret;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().createTvEngine(config, callback);
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * stop tv room
     */
    public static void leaveTvRoom() {
        EngineHelpers.acquireEngineWriteLock();
        try {
            EngineManager.getInstance().destroyTvEngine();
        } finally {
            EngineLock.releaseEngineWriteLock();
        }

    }

    /**
     * start tv room
     *
     * @return value>=0 is right value(As player id). else failure.
     */
    public static int enterTvRoom(
            @NonNull int[] roomIds,
            @NonNull View surfaceView,
            @NonNull TvConfig config,
            @NonNull TvEngineCallback callback
    ) {
        // There are two steps: create the TV engine with the room settings copied from config,
        // then, only if that gives 0 or more, prepare playback with the player settings.
        int ret;
        EngineHelpers.acquireEngineWriteLock();
        try {
            {
                TvRsConfig.Builder builder = new TvRsConfig.Builder();
                builder.setRoomConfig(config.getRoomConfig());
                builder.setRsReconnectCount(config.getRsReconnectCount());
                builder.setAudioManagerMode(config.getAudioManagerMode());
                builder.setAudioManagerStream(config.getAudioManagerStream());
                builder.setEnableSdkRecording(config.getEnableSdkRecording());
                builder.setHandleAudioDevice(config.getHandleAudioDevice());

                ret = EngineManager.getInstance().createTvEngine(builder.build(), callback);
            }
            if (ret >= 0) {
                TvPlayerConfig.Builder builder = new TvPlayerConfig.Builder();
                builder.setLoop(config.getLoop());
                builder.setMaxBytes(config.getMaxBytes());
                builder.setStartTimeMs(config.getStartTimeMs());
                builder.setToleranceMs(config.getToleranceMs());

                // The result of prepareAsync replaces the id from the create step. On a negative
                // result or an exception, the engine from the first step stays in place until
                // leaveTvRoom.
                ret = EngineManager.getInstance().getTv().prepareAsync(roomIds, surfaceView, builder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returning from inside catch still runs finally, so the lock is released.
            return -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * start local engine
     *
     * @return value>=0 is right value(As player id). else failure.
     */
    public static int startLocalEngine(@NonNull LocalEngineCallback callback,
                                       int trackType) {
        int ret;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().createLocalEngine(callback, trackType);
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * start local engine
     *
     * @return value>=0 is right value(As player id). else failure.
     */
    public static int startLocalEngine(@NonNull LocalEngineCallback callback,
                                       int trackType, int trackTypeEx) {
        int ret;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().createLocalEngine(callback, trackType, trackTypeEx);
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * start local engine
     *
     * @return value>=0 is right value(As player id). else failure.
     */
    public static int startLocalEngine(@NonNull LocalEngineCallback callback,
                                       int trackType, int trackTypeEx,
                                       AudioDeviceErrorCallback audioErrorCallback) {
        int ret;
        EngineHelpers.acquireEngineWriteLock();
        try {
            ret = EngineManager.getInstance().createLocalEngine(callback, trackType, trackTypeEx, audioErrorCallback);
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        } finally {
            EngineLock.releaseEngineWriteLock();
        }
        return ret;
    }

    /**
     * stop local engine
     */
    public static void stopLocalEngine() {
        EngineHelpers.acquireEngineWriteLock();
        try {
            EngineManager.getInstance().destroyLocalEngine();
        } finally {
            EngineLock.releaseEngineWriteLock();
        }

    }

    /**
     * load library from path
     *
     * @param path native .so library path
     */
    public static boolean loadLibraryFromPath(String path) {
        // This runs without the engine lock. A null path makes System.load throw
        // NullPointerException, which is caught here and gives false.
        boolean ret = false;
        try {
            System.load(path);
            ret = true;
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            ret = false;
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }
}
