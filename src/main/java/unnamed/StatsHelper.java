package unnamed;

/**
 * A built-in part of YtkActivity's life (statistics); it takes part in every step with the defaults of
 * MissionManagerCallback.
 */
public class StatsHelper implements MissionManagerCallback {
}
