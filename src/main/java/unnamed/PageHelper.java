package unnamed;

/**
 * A built-in part of YtkActivity's life (page records); it takes part in every step with the defaults of
 * MissionManagerCallback.
 */
public class PageHelper implements MissionManagerCallback {
}
