package com.zensazo.android.common.network.exception;

/**
 * A failed API call, with a message that tells why (HttpStatusException: the HTTP status).
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
