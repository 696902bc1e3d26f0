/*
 * Holds playback progress state: a readiness flag, cached progress keyed by string, and a set of
 * listeners that receive progress as a float.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PlaybackProgressHolder {

    public boolean ready = false;
    public final Map<String, Progress> cachedItems;
    /**
     * Because this is a set, a listener added twice is kept only once.
     */
    public final Set<ProgressListener> progressListeners;

    public interface ProgressListener {
        void onProgress(float progress);
    }

    public PlaybackProgressHolder() {

        this.progressListeners = new ArraySet<>();
        this.cachedItems = new HashMap<>();
    }
}
