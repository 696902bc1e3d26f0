package sls.network;

/** The User-Agent of the log service's requests, built once by RequestBuilder. */
final class UserAgentInfo {
    static String userAgent;

    private UserAgentInfo() {
    }
}
