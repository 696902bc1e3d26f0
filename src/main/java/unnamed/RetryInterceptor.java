package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Objects;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Retries only requests tagged with a RetryCounter that still has retries left. Any other request
 * goes through exactly once.
 */
// Mended: OkHttp's own Interceptor, Chain, Request and Response (were the renamed OkHttp 3 copy's
// Interceptor2, RealInterceptorChain, Request2 and Response2); OkHttp 4 keeps its connection list
// inside the pool, so idle connections are closed with evictAll and counted by the pool.
public class RetryInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return proceedWithRetry(chain);
    }

    public Response proceedWithRetry(Interceptor.Chain chain) throws IOException {
        Response response;
        Request request = chain.request();
        RetryCounter retryCounter = request.tag(RetryCounter.class);
        // The counter is checked again on each retry and goes up by one each time. maxRetry 3
        // allows up to 4 attempts. The last attempt goes through the plain branch, so its errors
        // propagate and a failed response is returned as is.
        if (retryCounter != null && retryCounter.retryCount < retryCounter.maxRetry) {
            try {
                response = chain.proceed(request);
                // 301 and 302 are returned without retry. Every other response that is not
                // successful is retried.
                if (!response.isSuccessful() && response.code() != 301 && response.code() != 302) {
                    response.close();
                    response = retryRequest(retryCounter, chain, "not Successful, code = " + response.code());
                }
            } catch (ConnectTimeoutException e) {
                // Only connect timeouts, socket timeouts and connect failures are retried. Other
                // IOExceptions propagate at once.
                return retryRequest(retryCounter, chain, "ConnectTimeout");
            } catch (SocketTimeoutException e) {
                // Before retrying, connections with no allocations are taken out of the pool and
                // barred from new streams, so the retry cannot reuse one of them.
                OkHttpClient okHttpClient = WasuUtils.okHttpClient();
                if (okHttpClient != null) {
                    ConnectionPool connectionPool = okHttpClient.connectionPool();
                    Objects.requireNonNull(connectionPool);
                    // evict idle connections after a socket timeout
                    connectionPool.evictAll();
                    // Each logged count is taken under its own lock, so the two numbers can come
                    // from different moments.
                    StringBuilder b = StringBuilderFactory.create("connectionCount1 : ");
                    int size = connectionPool.connectionCount();
                    b.append(size);
                    b.append("  idleConnectionCount1 :");
                    int idleCount = connectionPool.idleConnectionCount();
                    b.append(idleCount);
                    Log.i("wasu", b.toString());
                }
                return retryRequest(retryCounter, chain, "SocketTimeout");
            } catch (ConnectException e) {
                return retryRequest(retryCounter, chain, "Connect");
            }
        } else {
            response = chain.proceed(request);
        }
        return response;
    }

    /**
     * Each retry calls the interceptor again, so recursion depth is bounded by maxRetry. The count
     * lives on the request tag, so it carries over to any later use of the same request.
     */
    public final Response retryRequest(RetryCounter retryCounter2, Interceptor.Chain chain, String str) throws IOException {
        retryCounter2.retryCount++;
        Log.e("wasu", "RetryIntercepter\uff1a" + str + " error \uff01\u8fdb\u884c\u7b2c" + retryCounter2.retryCount + "\u6b21\u91cd\u8bd5");
        return proceedWithRetry(chain);
    }
}
