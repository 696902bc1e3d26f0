package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Retries only requests tagged with a RetryCounter that still has retries left. Any other request
 * goes through exactly once.
 */
public class RetryInterceptor implements Interceptor2 {
    @Override
    public Response2 intercept(Interceptor2.Chain chain) throws IOException {
        return proceedWithRetry(chain);
    }

    public Response2 proceedWithRetry(Interceptor2.Chain chain) throws IOException {
        Response2 response2;
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request2 request = realInterceptorChain.request;
        Class<RetryCounter> cls = RetryCounter.class;
        RetryCounter retryCounter = cls.cast(request.tags.get(cls));
        // The counter is checked again on each retry and goes up by one each time. maxRetry 3
        // allows up to 4 attempts. The last attempt goes through the plain branch, so its errors
        // propagate and a failed response is returned as is.
        if (retryCounter != null && retryCounter.retryCount < retryCounter.maxRetry) {
            try {
                RealInterceptorChain realInterceptorChain2 = (RealInterceptorChain) chain;
                response2 = realInterceptorChain2.proceed(request, realInterceptorChain2.streamAllocation, realInterceptorChain2.httpCodec, realInterceptorChain2.connection);
                // 301 and 302 are returned without retry. Every other response that is not
                // successful is retried.
                if (!response2.isSuccessful() && response2.code != 301 && response2.code != 302) {
                    response2 = retryRequest(retryCounter, chain, "not Successful, code = " + response2.code);
                }
            } catch (ConnectTimeoutException e) {
                // Only connect timeouts, socket timeouts and connect failures are retried. Other
                // IOExceptions propagate at once.
                return retryRequest(retryCounter, chain, "ConnectTimeout");
            } catch (SocketTimeoutException e2) {
                // Before retrying, connections with no allocations are taken out of the pool and
                // barred from new streams, so the retry cannot reuse one of them.
                ClientConfig okHttpClient = WasuUtils.okHttpClient();
                if (okHttpClient != null) {
                    ConnectionPool connectionPool = okHttpClient.connectionPool;
                    Objects.requireNonNull(connectionPool);
                    ArrayList arrayList = new ArrayList();
                    // evict idle connections after a socket timeout
                    synchronized (connectionPool) {
                        Iterator<Connection2> it = connectionPool.connections.iterator();
                        while (it.hasNext()) {
                            Connection2 next = it.next();
                            if (next.allocations.isEmpty()) {
                                next.noNewStreams = true;
                                arrayList.add(next);
                                it.remove();
                            }
                        }
                    }
                    // The removed sockets are closed after the pool lock is released.
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        SocketUtils.closeQuietly(((Connection2) it2.next()).socket);
                    }
                    // Each logged count is taken under its own lock, so the two numbers can come
                    // from different moments.
                    StringBuilder b = StringBuilderFactory.create("connectionCount1 : ");
                    ConnectionPool connectionPool2 = okHttpClient.connectionPool;
                    int size;
                    synchronized (connectionPool2) {
                        size = connectionPool2.connections.size();
                    }
                    b.append(size);
                    b.append("  idleConnectionCount1 :");
                    ConnectionPool connectionPool3 = okHttpClient.connectionPool;
                    int i;
                    synchronized (connectionPool3) {
                        i = 0;
                        for (Connection2 connection2 : connectionPool3.connections) {
                            if (connection2.allocations.isEmpty()) {
                                i++;
                            }
                        }
                    }
                    b.append(i);
                    Log.i("wasu", b.toString());
                }
                return retryRequest(retryCounter, chain, "SocketTimeout");
            } catch (ConnectException e3) {
                return retryRequest(retryCounter, chain, "Connect");
            }
        } else {
            response2 = realInterceptorChain.proceed(request, realInterceptorChain.streamAllocation, realInterceptorChain.httpCodec, realInterceptorChain.connection);
        }
        return response2;
    }

    /**
     * Each retry calls the interceptor again, so recursion depth is bounded by maxRetry. The count
     * lives on the request tag, so it carries over to any later use of the same request.
     */
    public final Response2 retryRequest(RetryCounter retryCounter2, Interceptor2.Chain chain, String str) throws IOException {
        retryCounter2.retryCount++;
        Log.e("wasu", "RetryIntercepter\uff1a" + str + " error \uff01\u8fdb\u884c\u7b2c" + retryCounter2.retryCount + "\u6b21\u91cd\u8bd5");
        return proceedWithRetry(chain);
    }
}
