package unnamed;

/**
 * A host of a HostProvider's table: the host, and whether requests to it are primary (the app's
 * API hosts) and secondary (hosts whose responses' Date sets the server time offset,
 * HttpTimeSyncInterceptor). NetworkUtils2's observer sorts each record into its host sets.
 */
public class HostRecord {
    public final String host;
    public final boolean primary;
    public final boolean secondary;

    public HostRecord(String host, boolean primary, boolean secondary) {
        this.host = host;
        this.primary = primary;
        this.secondary = secondary;
    }
}
