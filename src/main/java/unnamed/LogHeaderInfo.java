package unnamed;

import java.util.Map;

/**
 * What the common log's header carries: the user, the host app and the device, plus extra pairs.
 */
public final class LogHeaderInfo {
    public long userId;
    public String yfdU;
    public int hostProductId;
    public String osVersion;
    public String hostAppVersion;
    public String model;
    public String manufacturer;
    public String appHubBuildId;
    public Map<String, String> extras;
}
