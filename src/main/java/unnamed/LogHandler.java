package unnamed;

/** A log sink the SDK's log calls can be handed to (AppLogger). */
public interface LogHandler {
}
