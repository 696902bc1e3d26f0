package unnamed;

/**
 * A built-in part of YtkActivity's life (the activity itself); it takes part in every step with the defaults of
 * MissionManagerCallback.
 */
public class ActivityHelper implements MissionManagerCallback {
}
