package unnamed;

/** What changed, handed to a ResultCallback2 with the result. */
public class ChangeInfo {
}
