package unnamed;

/**
 * A built-in part of YtkActivity's life (reports); it takes part in every step with the defaults of
 * MissionManagerCallback.
 */
public class ReportHelper implements MissionManagerCallback {
}
