package unnamed;

/**
 * The user's missions (the learning tasks of the shared phone-app base). The TV app keeps no
 * mission list of its own: it marks when the missions were synced for the signed-in user (sync
 * after the trial registration, refresh after a sign-in) and forgets that when the user is
 * restored or changed (reset), so the next sync runs again.
 */
public final class MissionManager {
    private static final MissionManager INSTANCE = new MissionManager();

    private volatile long lastSyncTime;

    private MissionManager() {
    }

    public static MissionManager getInstance() {
        return INSTANCE;
    }

    /** Syncs once per user: does nothing when already synced since the last reset. */
    public void sync() {
        if (lastSyncTime == 0L) {
            refresh();
        }
    }

    public void refresh() {
        lastSyncTime = System.currentTimeMillis();
    }

    public void reset() {
        lastSyncTime = 0L;
    }
}
