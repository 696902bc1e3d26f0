/*
 * Exception wrapping a Retrofit response whose status code becomes the message, so a 404 response
 * gives "statusCode=404"; getStatusCode reads the code from the stored response each time.
 */
package com.zensazo.android.common.network.exception;

import retrofit2.Response;

import unnamed.EngineHelpers;

public class HttpStatusException extends ApiException {
    private static final long serialVersionUID = 7290535153973877283L;
    private final Response response;
    public HttpStatusException(Response response) {
        super(EngineHelpers.newStringBuilder("statusCode=").append(response.code()).toString());
        this.response = response;
    }
    public Response getResponse() {
        return response;
    }
    public int getStatusCode() {
        return this.response.code();
    }
}
