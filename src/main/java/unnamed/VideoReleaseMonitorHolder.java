/*
 * Singleton leak monitor for video objects. track records a weak reference to an object with an
 * optional label, and release drops it again. Every track call logs a summary of what is still
 * registered, counting and listing labels for three exact classes: SimpleVideoView,
 * VideoAnimationView and SimpleExoPlayer. In debug mode a toast warns once ten or more entries are
 * held. Both methods read and change one static HashMap without locking, and both are marked for
 * the main thread.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.vallenix.android.chinese.episode.view.VideoAnimationView;
import com.vallenix.android.zebraenglish.util.ZebraToastUtilKt;
import com.vallenix.android.zenglish.mediaplayer.view.SimpleVideoView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.zebra.android.common.util.DebugConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoReleaseMonitorHolder implements VideoMonitor2 {

    /**
     * Keys are WeakReference objects, which compare by identity, so tracking the same object twice
     * adds two entries. Entries whose referent has been collected stay in the map until removed.
     */
    @NotNull
    public static HashMap<WeakReference<Object>, String> trackedObjects;

    @NotNull
    public static final VideoReleaseMonitorHolder INSTANCE = new VideoReleaseMonitorHolder();

    static {
        trackedObjects = new HashMap<>();
    }

    /**
     * Counts every entry, including ones whose referent is already gone, so this total can exceed
     * the per-class totals in the log.
     */
    public int getTrackedCount() {
        return trackedObjects.size();
    }

    @MainThread
    @Override
    public void track(@NotNull Object obj, @Nullable String str) {
        int videoViewCount;
        trackedObjects.put(new WeakReference<>(obj), str);
        // The check comes after the put, so the tenth entry is the first to raise the toast. Each
        // later track call raises it again while the count stays at ten or more.
        if (getTrackedCount() >= 10 && DebugConfig.getInstance().isDebugMode()) {
            ZebraToastUtilKt.showToast(getTrackedCount() + " Exoplayer instances not released, please check your code!"); // mended: default duration through the overload
        }
        Logger2.LogChannel logger = Logger2.getLogger("VideoReleaseMonitor");
        StringBuilder builder = EngineHelpers.newStringBuilder("未释放的总个数：");
        builder.append(getTrackedCount());
        builder.append(" \nsimpleVideoView剩余：");
        HashMap<WeakReference<Object>, String> hashMap = trackedObjects;
        int animationViewCount = 0;
        if (hashMap.isEmpty()) {
            videoViewCount = 0;
        } else {
            videoViewCount = 0;
            // Matching uses getClass equality, so subclasses of SimpleVideoView are not counted,
            // and cleared references count as no match.
            for (Map.Entry<WeakReference<Object>, String> entry : hashMap.entrySet()) {
                Object target = entry.getKey().get();
                if (target == null ? false : Intrinsics.areEqual(target.getClass(), SimpleVideoView.class)) {
                    videoViewCount++;
                }
            }
        }
        builder.append(videoViewCount);
        builder.append("  ");
        LinkedHashMap<WeakReference<Object>, String> videoViews = new LinkedHashMap<>();
        for (Map.Entry<WeakReference<Object>, String> entry : trackedObjects.entrySet()) {
            Object target = entry.getKey().get();
            if (target == null ? false : Intrinsics.areEqual(target.getClass(), SimpleVideoView.class)) {
                videoViews.put(entry.getKey(), entry.getValue());
            }
        }
        // Null labels are skipped, so fewer names than the count can be listed; e.g. two
        // SimpleVideoView entries labelled "a" and null log 2 followed by [a].
        ArrayList<String> videoViewNames = new ArrayList<>();
        for (Map.Entry<WeakReference<Object>, String> entry : videoViews.entrySet()) {
            String value = entry.getValue();
            if (value != null) {
                videoViewNames.add(value);
            }
        }
        builder.append(videoViewNames);
        // The VideoAnimationView and SimpleExoPlayer sections repeat the same three passes over
        // the map: count, filter into an insertion-ordered map, collect non-null labels.
        builder.append(" \nvideoAnimationView剩余:");
        HashMap<WeakReference<Object>, String> hashMap2 = trackedObjects;
        if (hashMap2.isEmpty()) {
            animationViewCount = 0;
        } else {
            for (Map.Entry<WeakReference<Object>, String> entry : hashMap2.entrySet()) {
                Object target = entry.getKey().get();
                if (target == null ? false : Intrinsics.areEqual(target.getClass(), VideoAnimationView.class)) {
                    animationViewCount++;
                }
            }
        }
        builder.append(animationViewCount);
        builder.append("  ");
        LinkedHashMap<WeakReference<Object>, String> animationViews = new LinkedHashMap<>();
        for (Map.Entry<WeakReference<Object>, String> entry : trackedObjects.entrySet()) {
            Object target = entry.getKey().get();
            if (target == null ? false : Intrinsics.areEqual(target.getClass(), VideoAnimationView.class)) {
                animationViews.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<String> animationViewNames = new ArrayList<>();
        for (Map.Entry<WeakReference<Object>, String> entry : animationViews.entrySet()) {
            String value = entry.getValue();
            if (value != null) {
                animationViewNames.add(value);
            }
        }
        builder.append(animationViewNames);
        builder.append(" \nsimpleExoPlayer剩余：");
        HashMap<WeakReference<Object>, String> hashMap3 = trackedObjects;
        int playerCount = 0;
        if (hashMap3.isEmpty()) {
            playerCount = 0;
        } else {
            for (Map.Entry<WeakReference<Object>, String> entry : hashMap3.entrySet()) {
                Object target = entry.getKey().get();
                if (target == null ? false : Intrinsics.areEqual(target.getClass(), SimpleExoPlayer.class)) {
                    playerCount++;
                }
            }
        }
        builder.append(playerCount);
        builder.append("  ");
        LinkedHashMap<WeakReference<Object>, String> players = new LinkedHashMap<>();
        for (Map.Entry<WeakReference<Object>, String> entry : trackedObjects.entrySet()) {
            Object target = entry.getKey().get();
            if (target == null ? false : Intrinsics.areEqual(target.getClass(), SimpleExoPlayer.class)) {
                players.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<String> playerNames = new ArrayList<>();
        for (Map.Entry<WeakReference<Object>, String> entry : players.entrySet()) {
            String value = entry.getValue();
            if (value != null) {
                playerNames.add(value);
            }
        }
        builder.append(playerNames);
        // The whole summary goes to the debug level of the VideoReleaseMonitor logger on every
        // track call.
        logger.debug(builder.toString());
    }

    @Override
    @MainThread
    public void release(@NotNull Object obj) {
        // Only the first entry whose referent equals obj is removed, and the loop stops right
        // after, so iteration never continues past the removal. A second entry for the same object
        // stays.
        for (Map.Entry<WeakReference<Object>, String> entry : trackedObjects.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey().get(), obj)) {
                trackedObjects.remove(entry.getKey());
                break;
            }
        }
    }

}
