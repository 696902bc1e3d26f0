/*
 * Supplies the OkHttp side of posting a log group. buildClientConfig gives a client cached per log
 * store, buildRequest hands signing to the network package's RequestBuilder, toRequest turns the
 * signed message into an OkHttp request, and parseResponse reads the answer. parseResponse closes
 * the response whether it returns or throws.
 */
package sls.l;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nornezo.log_service_base.SLSLog;
import com.nornezo.log_service_base.core.RequestMessage;
import com.nornezo.log_service_base.model.LogStatisticConfig;
import com.vallenix.android.network.api.ApiHostSetting;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sls.auth.CredentialsProvider;
import sls.callback.UploadCallback;
import sls.config.LogRecords;
import sls.config.LogServiceException;
import sls.result.PostLogResult;
import sls.upload.ServiceResult;

/**
 * The uploader's side of a PostLogs call on OkHttp: the client per log store, the signed
 * request (signed by sls.network.RequestBuilder), and the answer.
 */
public final class RequestBuilder {
    /**
     * Clients are keyed by log store name; a store's client is built from the first config seen
     * for that store, so later timeout or proxy values for the same store are not applied.
     */
    private static final Map<String, OkHttpClient> clients = new ConcurrentHashMap<>();

    private RequestBuilder() {
    }

    public static OkHttpClient buildClientConfig(LogStatisticConfig config) {
        OkHttpClient client = clients.get(config.getLogStore());
        if (client == null) {
            // Retries and redirects are off, so each upload is a single attempt and a redirect
            // reaches parseResponse as a non-200 status.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(false)
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .connectTimeout(config.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(config.getSocketTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(config.getSocketTimeout(), TimeUnit.MILLISECONDS);
            if (config.getSlsProxyHost() != null && config.getSlsProxyPort() != 0) {
                builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(config.getSlsProxyHost(), config.getSlsProxyPort())));
            }
            client = builder.build();
            // The dispatcher limit is at least 1, so a configured 0 or negative value still lets
            // requests run; this limit bounds only asynchronous calls.
            client.dispatcher().setMaxRequests(Math.max(1, config.getMaxConcurrentRequest()));
            clients.put(config.getLogStore(), client);
        }
        return client;
    }

    public static RequestMessage buildRequest(LogStatisticConfig config, String logGroup, RequestMessage message,
                                              CredentialsProvider credentials, boolean fromCache) throws LogServiceException {
        return sls.network.RequestBuilder.postLogRequest(config, logGroup, message, credentials, fromCache);
    }

    /** The message as an OkHttp request, sent to the host the API host setting names, if any. */
    public static Request toRequest(RequestMessage message) {
        Request.Builder builder = new Request.Builder().url(ApiHostSetting.apply(message.url));
        for (Map.Entry<String, String> header : message.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // If Content-Type is absent, String.valueOf gives "null", which MediaType.parse rejects,
        // so the body then has no media type.
        MediaType type = MediaType.parse(String.valueOf(message.getHeaders().get("Content-Type")));
        // The body comes from the raw bytes first, then from the string in the platform default
        // charset, and otherwise is an empty array.
        byte[] body = message.getUploadData() != null ? message.getUploadData()
                : message.getUploadDataString() != null ? message.getUploadDataString().getBytes() : new byte[0];
        return builder.method(message.getMethod().toString(), RequestBody.create(body, type)).build();
    }

    public static void recordServerTime(String url, Response response) {
        SLSLog.logInfo("response code : " + response.code() + " for url : " + url + ", server date: " + response.header("Date"));
    }

    /** 200 is a PostLogResult (the callback is told); any other status a LogServiceException. */
    public static ServiceResult parseResponse(LogRecords records, Response response, LogServiceException exception,
                                              UploadCallback callback) throws Exception {
        // The request id falls back to a placeholder, so every exception built below carries one.
        String requestId = response.header("x-log-requestid", "no request id");
        try {
            if (response.code() == 200) {
                PostLogResult result = new PostLogResult();
                if (callback != null) {
                    callback.onUploadComplete(records, result);
                }
                return result;
            }
            // A JSON body with errorCode gives the service's code and message; otherwise the code
            // is LogServerError. For example, a 500 with an empty body gives the message "Response
            // code:500\nMessage:".
            String body = response.body() == null ? "" : response.body().string();
            JSONObject error = body.isEmpty() ? null : JSON.parseObject(body);
            LogServiceException serviceException = error != null && error.containsKey("errorCode")
                    ? new LogServiceException(error.getString("errorCode"), error.getString("errorMessage"), requestId)
                    : new LogServiceException("LogServerError", "Response code:" + response.code() + "\nMessage:" + body, requestId);
            // responseCode is set on both kinds, so it is nonzero whenever a response arrived.
            serviceException.responseCode = response.code();
            throw serviceException;
        } finally {
            // Closing in finally frees the response on every path, including the 200 return and
            // the thrown exception.
            response.close();
        }
    }
}
