package unnamed;

/**
 * Where and as whom the UPM gateway is called: the Wasu site id, the app key (the channel's tvid
 * prefix, which the stored tvid ends with), the gateway domain, an optional signing key and value,
 * the app id (sent only when positive), debug logging and whether to log the device in at once.
 * The domain is the gateway's base address: the pay cashier paths go under it ({@link #baseUrl}),
 * the message gateway (requests told apart by their Msg header) is {@link #baseUrl()}, and the
 * pay-result query is {@link #prefix} + "p".
 */
public final class UpmConfig {

    public final String siteId;
    public final String appKey;
    public final String domain;
    public final String signKey;
    public final String signValue;
    public final Number appId;
    public final boolean debug;
    public final boolean autoLogin;
    /** The domain, ending with a slash. */
    public final String baseUrl;
    /** The message gateway's path prefix. */
    public final String prefix;

    public UpmConfig(String siteId, String appKey, String domain, String signKey, String signValue,
                     Number appId, boolean debug, boolean autoLogin) {
        this.siteId = siteId;
        this.appKey = appKey;
        this.domain = domain;
        this.signKey = signKey;
        this.signValue = signValue;
        this.appId = appId;
        this.debug = debug;
        this.autoLogin = autoLogin;
        this.baseUrl = domain.endsWith("/") ? domain : domain + "/";
        this.prefix = this.baseUrl + "upm/";
    }

    /** Without signing (empty key and value). */
    public UpmConfig(String siteId, String appKey, String domain, Number appId, boolean debug,
                     boolean autoLogin) {
        this(siteId, appKey, domain, "", "", appId, debug, autoLogin);
    }

    public String getDomain() {
        return domain;
    }

    /** The message gateway. */
    public String baseUrl() {
        return prefix + "gw";
    }
}
