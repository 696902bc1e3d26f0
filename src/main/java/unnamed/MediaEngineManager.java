/*
 * Starts a local media engine and acts as its single callback, fanning each engine event out to
 * static listener lists. start() picks one of two engine-creation APIs from
 * MediaplayerConfigManager, then creates and natively initializes a MediaPlayerEngineImpl and
 * registers this object for player callbacks. Player events go to playerListeners,
 * onAudioRecordingStart goes to engineListeners and device runtime errors go to
 * audioErrorListeners, while the recording-result, stop-recording and stream-type callbacks do
 * nothing. Because the lists are CopyOnWriteArrayLists, a listener may add or remove itself during
 * a dispatch without ConcurrentModificationException.
 */
package unnamed;

import android.app.Activity;

import com.vallenix.android.zebraenglish.log.SlsClog;
import com.vallenix.engine.sdk.api.AudioDeviceErrorCallback;
import com.vallenix.engine.sdk.api.EngineSdk;
import com.vallenix.engine.sdk.api.LocalEngineCallback;
import com.vallenix.engine.sdk.api.MediaPlayerEngine;
import com.vallenix.engine.sdk.impl.EngineManager;
import com.vallenix.engine.sdk.impl.MediaPlayerEngineImpl;
import com.zebra.android.service.mediaplayer.MediaplayerConfigManager;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaEngineManager implements LocalEngineCallback, PlayerCallback, PlaybackCallback, AudioDeviceErrorCallback {
    @NotNull
    public static final MediaEngineManager INSTANCE = new MediaEngineManager();
    @NotNull
    public static final CopyOnWriteArrayList<PlayerCallback> playerListeners = new CopyOnWriteArrayList<>();
    @NotNull
    public static CopyOnWriteArrayList<LocalEngineCallback> engineListeners = new CopyOnWriteArrayList<>();
    @NotNull
    public static CopyOnWriteArrayList<AudioDeviceErrorCallback> audioErrorListeners = new CopyOnWriteArrayList<>();

    public void start(@Nullable Activity activity, boolean enableVideoRender) {
        LogFactory.tag("ZBMediaEngineManager").i("onStart");

        // This object is passed as the engine callback in all four branches.
        if (MediaplayerConfigManager.getConfig().getUseEngineSdkCreateEngine()) {
            // The video-render calls pass two more arguments, the second being this object again.
            if (enableVideoRender) {
                EngineSdk.startLocalEngine(this, 0, 2, this);
            } else {
                EngineSdk.startLocalEngine(this, 0);
            }
        } else {
            if (enableVideoRender) {
                EngineManager.getInstance().createLocalEngine(this, 0, 2, this);
            } else {
                EngineManager.getInstance().createLocalEngine(this, 0);
            }
        }

        // The player engine is created and initialized only after the local engine has been
        // started, and callback registration comes last.
        MediaPlayerEngineImpl mediaPlayerEngine = new MediaPlayerEngineImpl();
        mediaPlayerEngine.initNative();

        MediaPlayerEngine.registerCallback(this, this);
    }

    @Override
    public void onError(int id, int what, int extra) {
        // Logs what and extra as strings before any listener runs, so the log entry exists even if
        // a listener throws.
        SlsClog.logWithExtras("engineSDK/mediaPlayOnError", new Pair<>("what", String.valueOf(what)), new Pair<>("extra", String.valueOf(extra)));

        // Iterates a snapshot taken here; a listener added during the loop is first called on the
        // next event.
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).onError(id, what, extra);
        }
    }

    /**
     * Recording results are not forwarded to any listener list.
     */
    @Override
    public void onRecordFileReady(@Nullable String path) {
    }

    @Override
    public void onRecordError(int errorType, int errorCode) {
    }

    @Override
    public void onPrepared(int id) {
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).onPrepared(id);
        }
    }

    @Override
    public void onCompletion(int id) {
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).onCompletion(id);
        }
    }

    @Override
    public void onInfo(int id, int what, int extra) {
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).onInfo(id, what, extra);
        }
    }

    @Override
    public void OnFirstVideoFrameRendered(int id) {
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).OnFirstVideoFrameRendered(id);
        }
    }

    @Override
    public void OnFirstAudioFrameRendered(int id) {
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).OnFirstAudioFrameRendered(id);
        }
    }

    @Override
    public void onDecodingOneFrameElapsed(int id, int elapsedTime) {
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).onDecodingOneFrameElapsed(id, elapsedTime);
        }
    }

    @Override
    public void onVideoFrameReceived(int id, int lenth) {
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).onVideoFrameReceived(id, lenth);
        }
    }

    /**
     * The only event routed to engineListeners.
     */
    @Override
    public void onAudioRecordingStart() {
        Iterator it = engineListeners.iterator();
        while (it.hasNext()) {
            ((LocalEngineCallback) it.next()).onAudioRecordingStart();
        }
    }

    /**
     * Not forwarded, so engineListeners learn only that recording started.
     */
    @Override
    public void onAudioRecordingStop() {
    }

    @Override
    public void onSeekComplete(int id, int seekTime) {
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).onSeekComplete(id, seekTime);
        }
    }

    @Override
    public void onOpenFileFailed(int id, @Nullable String fileName) {
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).onOpenFileFailed(id, fileName);
        }
    }

    @Override
    public void onBellEnd(int id) {
        Iterator it = playerListeners.iterator();
        while (it.hasNext()) {
            ((PlayerCallback) it.next()).onBellEnd(id);
        }
    }

    /**
     * Stream type changes are dropped.
     */
    @Override
    public void audioStreamTypeChanged(int streamType) {
    }

    @Override
    public void onAudioDeviceRuntimeError(int errorType, int errorCode) {
        // audioErrorListeners receive only this event.
        Iterator it = audioErrorListeners.iterator();
        while (it.hasNext()) {
            ((AudioDeviceErrorCallback) it.next()).onAudioDeviceRuntimeError(errorType, errorCode);
        }
    }

}
