package unnamed;

/**
 * The hosts the network layer builds its domains from. HostConfig gives them as the four values of
 * AppInfoProvider2: the main host prefix (app id), the CDN host suffix (app version), the bucket
 * prefix (channel) and the main domain (device id).
 */
public interface HostConfigSource extends AppInfoProvider2 {

    /** The prefix of the main API host, e.g. "conan" in conan.<domain>.com. */
    default String getRootHost() {
        return getAppId();
    }

    /** The name of the service, the first part of the test and online hosts. */
    default String getServiceName() {
        return getAppId();
    }
}
