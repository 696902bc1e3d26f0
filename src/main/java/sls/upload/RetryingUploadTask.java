/*
 * Sends one prepared request synchronously, parses the reply, and on failure retries by calling
 * itself again. Each attempt rebuilds the OkHttp request from the same message and passes the
 * reply to RequestBuilder for server time. It also feeds the reply's Date header to
 * TimeSkewTracker, then parses the payload's result. A failed attempt is retried immediately, with
 * no delay, while retryCount is below the policy's maxRetry and the error looks transient. The
 * last failure notifies the callback and is thrown.
 */
package sls.upload;

import com.nornezo.log_service_base.SLSLog;
import com.nornezo.log_service_base.core.RequestMessage;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.concurrent.Callable;

import sls.config.LogServiceException;
import sls.l.RequestBuilder;
import sls.l.TimeSkewTracker;
import sls.retry.RetryPolicy;
import sls.retry.RetryType;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetryingUploadTask<T extends ServiceResult> implements Callable<T> {

    public RequestMessage request;
    public UploadContext context;
    /**
     * Shared by all recursive attempts of this task. With a maxRetry of 2 it goes 0, 1, 2, so at
     * most three requests are sent.
     */
    public int retryCount = 0;
    public RetryPolicy retryPolicy;
    public OkHttpClient httpClient;

    public RetryingUploadTask(RequestMessage request, UploadContext context, final int maxRetry) {
        this.request = request;
        this.context = context;
        this.httpClient = context.getNetwork();
        this.retryPolicy = new RetryPolicy(maxRetry);
    }

    public T call() throws Exception {
        ServiceResult result = null;
        LogServiceException exception = null;
        Response response = null;

        Call call = null;
        try {
            final Request httpRequest = RequestBuilder.toRequest(this.request);
            call = this.httpClient.newCall(httpRequest);
            response = call.execute();
            RequestBuilder.recordServerTime("" + httpRequest.url(), response);
        } catch (Exception e) {
            SLSLog.logError("Encounter local execpiton: " + e.toString());
            if (SLSLog.isEnableLog()) {
                e.printStackTrace();
            }
            exception = new LogServiceException("",e.getMessage(),e,"");
        }
        String dateString = null;
        if (response != null) {
            dateString = response.headers().get("Date");
            // The Date header is read in the HTTP date form in GMT; a missing or unparsable header
            // is ignored and leaves the skew tracker untouched.
            try {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                dateFormat.setTimeZone(new SimpleTimeZone(0, "GMT"));
                final Date serverDate = dateFormat.parse(dateString);
                TimeSkewTracker.update(serverDate.getTime());
            } catch (Exception e) {
            }
        }
        if (exception == null) {
            try {
                final UploadContext taskContext = this.context;
                result = RequestBuilder.parseResponse(taskContext.payload, response, exception, taskContext.getCallback());
            } catch (Exception e) {
                // A LogServiceException from parsing counts as a failure that may be retried. Any
                // other parse error is only logged, which leaves exception null, so no retry
                // happens and a generic failure is raised below.
                if (e instanceof LogServiceException) {
                    exception = (LogServiceException) e;
                } else {
                    SLSLog.logError("result 解析异常！");
                    e.printStackTrace();
                }
            }
        }
        if (result == null) {
            final RetryPolicy retryPolicy = this.retryPolicy;
            int counter = this.retryCount;
            RetryType retryType;
            // A retry needs an exception and remaining budget. A canceled call never retries, a
            // response code of 500 or more always does, and otherwise the cause decides.
            if (null != exception && counter < retryPolicy.maxRetry) {
                if (exception.canceled) {
                    retryType = RetryType.RetryTypeShouldNotRetry;
                } else {
                    exception.prepare();
                    if (exception.responseCode >= 500) {
                        retryType = RetryType.RetryTypeShouldRetry;
                    } else {
                        Exception cause = (Exception) exception.getCause();
                        // An interrupted I/O other than a socket timeout, or an
                        // IllegalArgumentException, stops retrying; any other cause, or none,
                        // retries.
                        if (cause instanceof InterruptedIOException && !(cause instanceof SocketTimeoutException)) {
                            SLSLog.logError("[shouldRetry] - is interrupted!");
                            retryType = RetryType.RetryTypeShouldNotRetry;
                        } else if (cause instanceof IllegalArgumentException) {
                            retryType = RetryType.RetryTypeShouldNotRetry;
                        } else {
                            retryType = RetryType.RetryTypeShouldRetry;
                        }
                    }
                }
            } else {
                retryType = RetryType.RetryTypeShouldNotRetry;
            }
            SLSLog.logError("[run] - retry, retry type: " + retryType);
            if (retryType == RetryType.RetryTypeShouldRetry) {
                ++this.retryCount;
                // The deeper call's result or exception becomes this call's outcome, so only the
                // last attempt reports failure to the callback.
                return this.call();
            }
            if (retryType == RetryType.RetryTypeShouldFixedTimeSkewedAndRetry) {
                if (response != null) {
                    final Map<String, String> requestHeaders = (Map<String, String>)this.request.getHeaders();
                    final String serverDateHeader = response.headers().get("Date");
                    if (serverDateHeader == null) {
                        dateString = null;
                    } else {
                        dateString = serverDateHeader;
                    }
                    requestHeaders.put("Date", dateString);
                }
                ++this.retryCount;
                return this.call();
            }
            // Reached when parsing returned null or failed with a non-LogServiceException, so the
            // caller still gets an exception.
            if (exception == null) {
                exception = new LogServiceException("", "Failed to parse response", null, "");
            }
            if (this.context.getCallback() != null) {
                this.context.getCallback().onFailure(this.context.payload, exception);
            }
            throw exception;
        }
        return (T) result;
    }

}
