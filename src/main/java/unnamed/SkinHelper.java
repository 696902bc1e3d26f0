package unnamed;

/**
 * A built-in part of YtkActivity's life (skins); it takes part in every step with the defaults of
 * MissionManagerCallback.
 */
public class SkinHelper implements MissionManagerCallback {
}
