package sls.http;

/**
 * The HTTP methods the log service's requests are sent with.
 */
public enum HttpMethod {
    DELETE,
    GET,
    HEAD,
    POST,
    PUT
}
