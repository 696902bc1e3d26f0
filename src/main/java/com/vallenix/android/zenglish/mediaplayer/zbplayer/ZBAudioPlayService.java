/*
 * Android service that plays audio through one ZBMediaPlayer it owns, started by intents carrying
 * a URL and a local flag or reached through its LocalBinder. play either rewinds the current
 * source or releases the old player and builds a new one in PREPARING. seekTo runs at most one
 * seek at a time and parks later requests in pendingSeekPosition, which onSeekComplete and
 * onPrepared replay. checkPlaybackFinished compares playedPosition with the duration to decide
 * completion after seeks and onCompletion.
 */
package com.vallenix.android.zenglish.mediaplayer.zbplayer;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.Nullable;

import unnamed.Logger2;
import unnamed.MediaPlayerListener;
import unnamed.PlayerStateListener;
import unnamed.Utils;

public class ZBAudioPlayService extends Service implements PlayerStateListener, MediaPlayerListener, unnamed.ZBAudioPlayerApi { // mended: the media service hands it out as its ZBAudioPlayerApi

    /**
     * Intent extra keys read by onStartCommand: the URL to play and whether it is local.
     */
    public String urlExtraKey = "file.url";
    public String localExtraKey = "from.local";
    /**
     * A single thread, so background releases run one after another in submission order; it is
     * shared by every instance.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
        /** Mended: the media service reaches the bound service through this (its this$0). */
        public ZBAudioPlayService getService() {
            return ZBAudioPlayService.this;
        }
    }

    // Binder given to clients
    public final LocalBinder binder = new LocalBinder();

    public ZBMediaPlayer mediaPlayer = null;
    public String currentUrl; // 上一次请求播放的url

    public Status status = Status.STATE_IDLE; // 播放状态
    /**
     * -1 means no seek is in flight; seekTo starts a new seek only while this is negative.
     */
    public long seekPosition = -1; // 执行seek的position 等待seekComplete的回调
    /**
     * -1 means none; only the latest deferred request is kept.
     */
    public long pendingSeekPosition = -1;
    public long playedPosition = 0; // 最近一次 seek 到的位置，用于判断是否已播放到结尾

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * True only when url equals the last requested URL and a player exists in a usable state;
     * onStartCommand forces it false for a remote URL by resetting status to IDLE.
     */
    public boolean isCurrentSource(String url) {
        return url.equals(currentUrl) &&
            mediaPlayer != null &&
            status != Status.STATE_ERROR &&
            status != Status.STATE_IDLE;
    }

    public void play(String url) {
        // The same healthy source is rewound and played again without rebuilding the player.
        if (isCurrentSource(url) && mediaPlayer != null) {
            // 同一个文件，状态正常
            mediaPlayer.seekTo(0);
            mediaPlayer.playUrl(url);
            return;
        }

        currentUrl = url;
        // 重置
        releasePlayer();

        Logger2.tag("MediaPlayService")
            .i("init new MediaPlayer");
        // Fresh player with this service as listener; the seek and position fields are reset so
        // values left from the old source cannot start a deferred seek or a completion.
        mediaPlayer = new ZBMediaPlayer(null);
        mediaPlayer.listener = this;
        seekPosition = -1;
        playedPosition = 0;
        pendingSeekPosition = -1;
        status = Status.STATE_IDLE;

        // PREPARING blocks seeks until onPrepared, so early seekTo calls are parked.
        status = Status.STATE_PREPARING;
        mediaPlayer.setSoundId(url);
        mediaPlayer.playUrl(url);
    }

    @SuppressLint("NewApi")
    public final void releasePlayer() {
        if (mediaPlayer == null) {
            return;
        }

        // The player is released here on the calling thread and then released again on the
        // executor through this task.
        AsyncTask<WeakReference<ZBMediaPlayer>, ?, ?> releaseTask = new ReleasePlayerTask();
        mediaPlayer.release();
        // mended: an unused read of Utils.packageInfo, which no Utils has, is dropped
        // The task holds only a weak reference. If the player has already been collected, the
        // background step does nothing.
        releaseTask.executeOnExecutor(executor, new WeakReference<>(mediaPlayer));
    }

    /**
     * Static, so the queued task holds no reference to the service.
     */
    public static class ReleasePlayerTask extends AsyncTask<WeakReference<ZBMediaPlayer>, Object, Object> {

        @Override
        public Object doInBackground(WeakReference<ZBMediaPlayer>... playerRefs) {
            if (playerRefs.length > 0) {
                ZBMediaPlayer player = playerRefs[0].get();
                if (player != null) {
                    player.release();
                }
            }
            return null;
        }
    }

    public void seekTo(long currentPosition) {
        // Negative positions are dropped, which also keeps -1 free as the no-seek marker.
        if (currentPosition < 0) {
            Logger2.tag("MediaPlayService").d("seek to " + currentPosition + ", ignore");
            return;
        }

        // A seek starts only on a player past preparation with no seek in flight; otherwise the
        // request waits.
        if (mediaPlayer != null &&
                status != Status.STATE_ERROR &&
                status != Status.STATE_IDLE &&
                status != Status.STATE_PREPARING &&
                seekPosition < 0) {
            Logger2.tag("MediaPlayService").i("seek to %s", currentPosition);
            seekPosition = currentPosition;
            // playedPosition follows the seek target for checkPlaybackFinished: in a 60000 ms
            // file, a seek to 59500 counts as finished once it completes.
            playedPosition = currentPosition;
            pendingSeekPosition = -1;
            mediaPlayer.seekTo(currentPosition);

        } else {
            Logger2.tag("MediaPlayService").i("seek later to %s", currentPosition);
            // A newer request replaces any older pending one.
            pendingSeekPosition = currentPosition;
        }
    }

    /**
     * 检查是否已播放到结尾
     *
     * @return -1 表示 seek 尚未完成，0 表示未播放到结尾，1 表示播放完成
     */
    public final int checkPlaybackFinished() {
        // With no seek in flight, a gap of 1000 ms or less counts as the end: duration 60000 and
        // playedPosition 59500 leave 500, so it pauses and marks completion, while playedPosition
        // 30000 leaves 30000 and returns 0.
        if (seekPosition < 0) {
            if (mediaPlayer.getDuration() - playedPosition > 1000) {
                Logger2.tag("MediaPlayService").d("receive an unexpected SeekComplete");
                return 0;
            }

            Logger2.tag("MediaPlayService").i("playback finished");
            mediaPlayer.pause();
            status = Status.STATE_PLAYBACK_COMPLETED;
            playedPosition = 0;
            return 1;
        }
        return -1;
    }

    @Override
    public void onSeekComplete() {
        // 跳转完成回调
        if (checkPlaybackFinished() >= 0) {
            return;
        }
        seekPosition = -1;
        long pending = pendingSeekPosition;
        // seekPosition is already cleared, so seekTo's in-flight check lets the parked request
        // through.
        if (pending >= 0) {
            seekTo(pending);
        } else {
            Logger2.tag("MediaPlayService").i("on seek complete");
        }
    }

    @Override
    public void onDestroy() {
        Logger2.tag("MediaPlayService").log("on destroy");
        super.onDestroy();
        releasePlayer();
    }

    public enum Status {
        STATE_ERROR,
        STATE_IDLE,
        STATE_PREPARING,
        STATE_PREPARED,
        STATE_PLAYING ,
        STATE_PAUSED,
        STATE_PLAYBACK_COMPLETED,
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent starts nothing; START_NOT_STICKY means the system does not recreate the
        // service after killing it unless it is started again.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        String filePath = intent.getStringExtra(urlExtraKey);

        boolean local = intent.getBooleanExtra(localExtraKey, false);
        // Local files go through play with any Throwable logged and swallowed.
        if (local) {
            try {
                play(filePath);
            } catch (Throwable e) {
                Logger2.tag("MediaPlayService").d("IOException in start command" + e);
            }
        } else {
            // For a remote URL that is already current, status IDLE makes isCurrentSource false,
            // so play rebuilds the player instead of rewinding it.
            if (isCurrentSource(filePath)) {
                status = Status.STATE_IDLE;
            }
            play(filePath);
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onMuteChanged(boolean mute) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onPlay() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onPrepared() {
        status = Status.STATE_PREPARED;
        // The deferred seek waits for preparation and runs now; only positions above 0 are
        // replayed here.
        if (pendingSeekPosition > 0) {
            seekTo(pendingSeekPosition);
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onSourceChanged(@Nullable String url) {

    }

    @Override
    public void onProgress(int progress) {

    }

    /**
     * 当前播放错误回调
     */
    @Override
    public void onError(int what, int extra) {
        Logger2.tag("MediaPlayService")
                .d("on error " + what + ", extra = " + extra + ", url: " + currentUrl);
        // ERROR makes isCurrentSource false and blocks seeks, so the next play builds a new
        // player.
        status = Status.STATE_ERROR;
    }

    /**
     * 播放完成
     */
    @Override
    public void onCompletion() {
        // A seek still in flight leaves playedPosition at its target; otherwise the duration minus
        // playedPosition is 0, so the check reports completion.
        if (seekPosition < 0) {
            // 自然播放到结尾，已播放位置即为总时长
            playedPosition = mediaPlayer.getDuration();
        }
        checkPlaybackFinished();
    }

    @Override
    public void onVideoFrameReceived(int width, int height) {

    }



}
