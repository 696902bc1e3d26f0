/*
 * Prepares, converts and interprets log upload requests over OkHttp. getOkHttpClient builds one
 * client per logstore and caches it. postLogRequest fills a RequestMessage with the shard URL, the
 * body and the headers, including an HMAC-SHA1 Authorization built from the chosen credentials.
 * toOkHttpRequest turns that message into an OkHttp Request. parseResponse then maps the response
 * to a result object or a LogServiceException and notifies the callback, while printResponseToLog
 * only writes the status and headers to the log.
 */
package sls.network;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nornezo.log_service_base.SLSLog;
import com.nornezo.log_service_base.core.RequestMessage;
import com.nornezo.log_service_base.model.LogStatisticConfig;
import com.nornezo.stshelper.check.SSLUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import sls.auth.AccessKeyCredentials;
import sls.auth.FederationToken;
import sls.auth.StsCredentials;
import sls.callback.UploadCallback;
import sls.config.DefaultLogConfig;
import sls.config.LogRecords;
import sls.config.LogServiceException;
import sls.http.HttpMethod;
import sls.result.PostLogResult;
import sls.upload.UploadResult;
import sls.util.LogUtils;

// mended: the client, dispatcher, headers, request, response and Util are OkHttp's (they stood
// under shrunk names); OkHttp 4 sets the client's options through its builder's methods.
import okhttp3.OkHttpClient;
import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.StringUtils3;
import okhttp3.internal.Util;

public class RequestBuilder {
    /**
     * Keyed by logstore name alone, so two configs with the same logstore share whichever client
     * was built first, along with its timeouts and proxy.
     */
    public static Map<String, OkHttpClient> clientCache = new HashMap<String, OkHttpClient>();

    /**
     * Returns null for a null config; otherwise it builds a client on the first call for a
     * logstore and returns the cached one after that.
     */
    public static OkHttpClient getOkHttpClient(LogStatisticConfig config) {
        if (config == null) {
            SLSLog.logError("getCacehOkHttpClient error ! config is null !");
            return null;
        }
        String key = config.getLogStore();//LogStore

        OkHttpClient client = clientCache.get(key);
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Retries and redirects are turned off, so a 3xx response comes back as is, and
            // parseResponse treats it as an error because it is not 200.
            builder.retryOnConnectionFailure(false);
            builder.followSslRedirects(false);
            builder.followRedirects(false);

            Dispatcher dispatcher = new Dispatcher();

            int requestCount = config.getMaxConcurrentRequest();
            synchronized(dispatcher) {
                // A maximum below 1 throws before anything is cached, so the next call for the
                // same logstore tries to build the client again.
                if (requestCount < 1) {
                    throw new IllegalArgumentException("max < 1: " + requestCount);
                }
                else {
                    dispatcher.setMaxRequests(requestCount);
                }
            }

            builder.connectTimeout(config.getConnectionTimeout(), TimeUnit.MILLISECONDS);
            // The socket timeout is used for both read and write, and all three values are read as
            // milliseconds.
            builder.readTimeout(config.getSocketTimeout(), TimeUnit.MILLISECONDS);
            builder.writeTimeout(config.getSocketTimeout(), TimeUnit.MILLISECONDS);
            builder.dispatcher(dispatcher);
            // A proxy is applied only when a host is set and the port is nonzero, and it is always
            // an HTTP proxy.
            if(config.getSlsProxyHost() != null && config.getSlsProxyPort() != 0) {
                Proxy proy = new Proxy(Proxy.Type.HTTP,new InetSocketAddress(config.getSlsProxyHost(), config.getSlsProxyPort()));
                builder.proxy(proy);
            }
            client = builder.build();
            clientCache.put(key, client);
        }
        return client;
    }
    public static RequestMessage
    postLogRequest(LogStatisticConfig config, String logContent, RequestMessage requestMessage,
                   sls.auth.CredentialsProvider provider, boolean isFromCache)
        throws sls.config.LogServiceException {
        if (requestMessage == null) {
            String logStore = config.getLogStore();
            String project = config.getProject();
            String endpoint = config.getEndpoint();
            String protocol = config.isHttpsEnable() ? "https" : "http";
//            http://{project}.{uri}/logstores/{logstore}/shards/lb
            StringBuilder logResourceUri = new StringBuilder();
            logResourceUri
                    .append(protocol)
                    .append("://")
                    .append(StringUtils3.concatThree(project, ".", endpoint))
                    .append("/logstores").append("/").append(logStore);
            String url = logResourceUri.toString();
            url += "/shards/lb";
            requestMessage = new RequestMessage();
            requestMessage.url = url;
            requestMessage.method = HttpMethod.POST;
        }


        // The message's own map is changed in place, so on a reused message an entry such as
        // x-acs-security-token stays from the earlier call unless it is overwritten below.
        Map<String, String> headers = requestMessage.headers;
        SimpleDateFormat dateFormat;
        String logStore = config.getLogStore();
        String project = config.getProject();
        String endpoint = config.getEndpoint();
        String contentType = config.getLogContentType();
        String targetHost = StringUtils3.concatThree(project, ".", endpoint);
        long currentTime = SSLUtils.getCurrentTimeMillis();
        headers.put("x-log-apiversion", "0.6.0");
        headers.put("x-log-signaturemethod", "hmac-sha1");
        headers.put("Content-Type", contentType);
        Calendar.getInstance();
        // The Date header is formatted in GMT with the US locale, so day and month names are
        // always English whatever the device locale.
        dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = dateFormat.format(new Date(currentTime));
        headers.put("Date", date);
        headers.put("Host", targetHost);

        try {
            // In deflate mode, Content-MD5 and Content-Length describe the compressed bytes, while
            // x-log-bodyrawsize keeps the raw UTF-8 length. For example, 1000 raw bytes compressed
            // to 300 give Content-Length 300 and bodyrawsize 1000.
            if (config.isGzipInfo()) {
                headers.put("x-log-compresstype", "deflate");
                byte[] logBuf = logContent.getBytes("UTF-8");
                byte[] bytes = LogUtils.compress(logBuf);
                requestMessage.setUploadData(bytes);
                String md5 = LogUtils.md5Hex(bytes);
                headers.put("Content-MD5", md5);
                headers.put("Content-Length", String.valueOf(bytes.length));
                headers.put("x-log-bodyrawsize", String.valueOf(logBuf.length));
            } else {
                // Without compression, both sizes are the UTF-8 byte count rather than the
                // character count; "é" counts as 2.
                requestMessage.setUploadDataString(logContent);
                headers.put("Content-MD5",
                        LogUtils.md5Hex(logContent.getBytes("UTF-8")));
                headers.put("Content-Length", String.valueOf(logContent
                        .getBytes("UTF-8").length));
                headers.put("x-log-bodyrawsize", String.valueOf(logContent
                        .getBytes("UTF-8").length));
            }



        } catch (Exception e) {
            // Any failure while encoding or compressing, such as a null logContent, surfaces as
            // this LogServiceException.
            throw new LogServiceException("", "postLogRequest or requestMessage is not null", null, "");
        }

        // build signature value
        StringBuilder canonicalizedResource = new StringBuilder();
        // The string to sign is the method, Content-MD5, Content-Type and Date on separate lines,
        // then "name:value" lines for the x-acs and x-log headers sorted by name, then the
        // resource path. The text must match what the server rebuilds, or the signature will not
        // verify.
        StringBuilder sb = new StringBuilder();
        sb.append("POST").append("\n");
        sb.append(headers.get("Content-MD5")).append("\n");
        sb.append(headers.get("Content-Type")).append("\n");
        sb.append(headers.get("Date")).append("\n");
        FederationToken federationToken = null;
        // Only an StsCredentials provider yields a token. With any other provider, securityToken
        // is "", so the token header and its signed line are both left out.
        if (provider instanceof StsCredentials) {
            StsCredentials stscredentials = (StsCredentials) provider;
            FederationToken token = new FederationToken(stscredentials.accessKeyId,
                    stscredentials.accessKeySecret, stscredentials.securityToken, Long.MAX_VALUE);
            federationToken = token;
        }
        //签名中加入临时token
        String securityToken = federationToken == null ? "" : federationToken.securityToken;
        if (securityToken != null && securityToken != "") {
            headers.put("x-acs-security-token", securityToken);
            sb.append("x-acs-security-token").append(":").append(securityToken).append("\n");
        }

        sb.append("x-log-apiversion").append(":")
                .append("0.6.0").append("\n");
        sb.append("x-log-bodyrawsize").append(":")
                .append(headers.get("x-log-bodyrawsize")).append("\n");
        // This line is added only in deflate mode, matching the x-log-compresstype header set
        // above.
        if (config.isGzipInfo()) {
            sb.append("x-log-compresstype").append(":")
                    .append("deflate").append("\n");
        }
        sb.append("x-log-signaturemethod").append(":")
                .append("hmac-sha1").append("\n");
        // The signed path is always built from the config's logstore, even when a passed-in
        // message carries its own URL.
        canonicalizedResource.append("/logstores")
                .append("/").append(logStore).append("/shards/lb");
        sb.append(canonicalizedResource);
        String signContent = sb.toString();

        // If the provider is neither STS nor access-key credentials, this placeholder is what gets
        // sent as Authorization.
        String signatureValBase64 = "---initValue---";
        // 获取签名信息，如果是STS，添加上token的accessKeyId和SecurityKey
        if (provider instanceof StsCredentials) {
            signatureValBase64 = LogUtils
                    // mended: the token keeps its keys as tempAk and tempSk; this read tempAK and tempSK.
                    .buildSignature(federationToken.tempAk, federationToken.tempSk,
                            signContent);

        } else if (provider instanceof AccessKeyCredentials) {
            AccessKeyCredentials accessKeyCredentials = (AccessKeyCredentials) provider;
            signatureValBase64 = LogUtils
                    .buildSignature(accessKeyCredentials.accessKeyId,
                            accessKeyCredentials.accessKeySecret,
                            signContent);
        }

        // The full log body is written to the info log, together with the cache flag and the
        // logstore name.
        String contentLog = logContent + " , isFromCache = " + isFromCache + " , logStoreName = " + logStore;
        SLSLog.logInfo("log content:" + contentLog);

        headers.put("Authorization", signatureValBase64);

        // the user agent is built once and cached
        if (UserAgentInfo.userAgent == null) {
            String agent = System.getProperty("http.agent");
            if (TextUtils.isEmpty(agent)) {
                agent = "(" + System.getProperty("os.name") + "/Android " + Build.VERSION.RELEASE + "/"
                        + Build.MODEL + "/" + Build.ID + ")";
            }
            UserAgentInfo.userAgent = "aliyun-log-sdk-android/" + "2.0.0" + "/"
                    + agent.replaceAll("[^\\p{ASCII}]", "?");
        }
        String userAgent = UserAgentInfo.userAgent;
        headers.put("User-Agent", userAgent);

        return requestMessage;
    }

    /**
     * Only status 200 produces a result. Any other status always ends in a thrown
     * LogServiceException, and the se argument is not read.
     */
    public static <T extends UploadResult> T
    parseResponse(LogRecords logRecords, Response response, sls.config.LogServiceException se,
                  UploadCallback callback)
            throws Exception {
        int statusCode;
        sls.config.LogServiceException serviceException = null;
        statusCode = response.code();
        T result = null;

        // A missing or empty x-log-requestid becomes "no request id", which is then carried by any
        // exception thrown below.
        String requestId = response.headers().get("x-log-requestid");
        if (requestId == null) {
            requestId = null;
        }
        if (TextUtils.isEmpty(requestId)) {
            requestId = "no request id";
        }

        if (statusCode == 200) {

            DefaultLogConfig<T> instance = new DefaultLogConfig<T>();
            try {
                // The type comes from DefaultLogConfig's generic superclass declaration, not from
                // the caller's T, which is erased at runtime. If that superclass is not
                // parameterized, the cast fails and the failure is rethrown as an IOException.
                Class<T> clazz = (Class<T>) ((ParameterizedType) (instance.getClass()
                        .getGenericSuperclass())).getActualTypeArguments()[0];
                result = clazz.newInstance();
                if (result != null) {

                    response.headers().get("x-log-requestid");
                Map<String, String> tmp = new HashMap<String, String>();
                    Headers httpHeaders = response.headers();
                    for (int i = 0, size = httpHeaders.size(); i < size; i++) {
                        tmp.put(httpHeaders.name(i), httpHeaders.value(i));
                    }
                    // A created instance that is not a PostLogResult fails this cast and is
                    // likewise rethrown as an IOException.
                    result = (T) (PostLogResult) result;

                }
            } catch (Exception e) {
                IOException outException = new IOException(e.getMessage(), e);
                e.printStackTrace();
                throw outException;
            } finally {
                try {
                    // The body source is closed on both the success path and the failure path, and
                    // any error while closing is ignored.
                    Util.closeQuietly(response.body().source());
                } catch (Exception ex) {
                }
            }

            // Exceptions thrown by the callback are logged and swallowed, so the result is still
            // returned to the caller.
            if (callback != null) {
                try {
                    callback.onUploadComplete(logRecords, result);
                } catch (Exception ex) {
                    SLSLog.logError(ex.toString());
                }
            }

        } else {
            // This starts from a generic "internal error" exception, which stays in place when the
            // body is empty. A JSON body with both errorCode and errorMessage, for example a 403
            // with {"errorCode":"X","errorMessage":"Y"}, gives code X and message Y. Any other
            // body becomes the message text. A body that fastjson cannot parse makes parseObject
            // throw, and that exception leaves the method instead.
            serviceException = new sls.config.LogServiceException("LogServerError", new StringBuilder()
                    .append("Response code:").append(String.valueOf(statusCode))
                    .append("\nMessage: ").append("internal error").toString(), requestId);
            serviceException.responseCode = statusCode;
            // error response
            byte[] bytes = response.body().bytes();
            if (bytes != null && bytes.length > 0) {
                String msgContent = new String(bytes, "utf-8");
                JSONObject msgObject = JSON.parseObject(msgContent);
                if (msgObject != null && msgObject.containsKey("errorCode")
                        && msgObject.containsKey("errorMessage")) {

                    String errorCode = msgObject.getString("errorCode");
                    String errorMessage = msgObject.getString("errorMessage");
                    serviceException = new sls.config.LogServiceException(
                            errorCode,errorMessage, requestId);
                    serviceException.responseCode = statusCode;
                } else {
                    serviceException = new sls.config.LogServiceException("LogServerError", new StringBuilder()
                            .append("Response code:").append(String.valueOf(statusCode))
                            .append("\nMessage:").append(msgContent).toString(), requestId);
                    serviceException.responseCode = statusCode;
                }
            }
        }

        if(serviceException != null) {
            throw serviceException;
        }
        return result;
    }

    /**
     * Copies each header with header(), which replaces any earlier value under the same name. POST
     * and PUT pick the first body source that is present, in this order: byte data, string, file
     * path, input stream, then an empty body.
     */
    public static Request toOkHttpRequest(RequestMessage request) {
        Request.Builder builder = new Request.Builder();
        builder.url(request.url);

        Set<String> keyset = request.getHeaders().keySet();
        for (String key : keyset) {
            builder.header(key, request.getHeaders().get(key));
        }

        String contentType = request.getHeaders().get("Content-Type");

        //build Method
        switch (request.getMethod()) {
            case GET:
                builder.get();
                break;
            case POST:
            case PUT:
                // An upload with no Content-Type header is rejected before any body is attached.
                boolean isContentTypeMiss = contentType == null;
                if (isContentTypeMiss)
                    throw new IllegalArgumentException("Content type can't be null when upload!");
                if(request.getUploadData() != null){
                    builder.method(request.getMethod().toString(),new sls.body.StreamRequestBody(request.getUploadData(), contentType));
                }else if (request.getUploadDataString() != null) {

                    // A string body always gets the JSON UTF-8 media type, whatever content type
                    // the config set.
                    RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.getUploadDataString());
                    builder.method(request.getMethod().toString(),rb);

                }else if(request.getUploadFilePath() != null){
                    builder.method(request.getMethod().toString(),new sls.body.StreamRequestBody(new File(request.getUploadFilePath()), contentType));
                }else if (request.getUploadInputStream() != null){
                    builder.method(request.getMethod().toString(),new sls.body.StreamRequestBody(request.getUploadInputStream(), request.getReadStreamLength() , contentType));

                }else {//empty data
                    builder.method(request.getMethod().toString(),RequestBody.create(null, new byte[]{}));
                }
                break;
            case DELETE:
                // DELETE is given OkHttp's empty body, and HEAD is given none.
                builder.method("DELETE", Util.EMPTY_REQUEST);
                break;
            case HEAD:
               builder.method("HEAD",null);
               break;
        }

        return builder.build();
    }

    /**
     * Logs the status and one value per header name, so with two headers of the same name only the
     * first value appears. A null response or null headers are logged as errors and nothing else
     * is written.
     */
    public static void printResponseToLog(String url, Response response){
        if (response == null) {
            SLSLog.logError("printResponseToLog error ! response is null ! url = " + url);
            return;
        }
        Headers headers = response.headers();
        if (headers == null) {
            SLSLog.logError("printResponseToLog error ! response headers is null ! url = " + url);
            return;
        }
        Map<String, List<String>> headersMap = headers.toMultimap();
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("response:---------------------\n");
        stringBuilder.append("response code : " + response.code() + " for url : " + url + "\n");

        Set<String> keySet = headersMap.keySet();
        for (String key : keySet) {
            stringBuilder.append("responseHeader [" + key + "]: ");
            List<String> values = headersMap.get(key);
            stringBuilder.append(values.get(0) + "\n");
        }
        SLSLog.logInfo(stringBuilder.toString());
    }
}
