package unnamed;

/**
 * One host of an environment: the host name, whether its resolution may be cached, and whether it
 * is reached over HTTPS.
 */
public final class HostEntry {

    public final String host;

    public final boolean useCache;

    public final boolean supportHttps;

    public HostEntry(String host, boolean useCache, boolean supportHttps) {
        this.host = host;
        this.useCache = useCache;
        this.supportHttps = supportHttps;
    }
}
