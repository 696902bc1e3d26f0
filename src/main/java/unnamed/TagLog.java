package unnamed;

/** A logger for a part of a component, under its own child tag (ChildTagLogs.CookieLogger). */
public interface TagLog extends Logger2.Tree {
}
