/*
 * Obtains a connection for the request in the interceptor chain, builds an HttpCodec on it, and
 * hands the request, stream allocation, codec and connection to the next step of the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import http.connection.ConnectionException;

public final class ConnectInterceptor implements Interceptor {
    public final ClientConfig client;

    public ConnectInterceptor(ClientConfig clientConfig) {
        this.client = clientConfig;
    }

    @Override
    public Response2 intercept(Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request2 request = realInterceptorChain.request;
        StreamAllocation streamAllocation = realInterceptorChain.streamAllocation;
        // XOR with true negates, so "POST" gives true and "GET" gives false; the flag goes on to
        // findConnection.
        boolean nonGetRequest = request.method.equals("GET") ^ true;
        ClientConfig clientConfig = this.client;
        Objects.requireNonNull(streamAllocation);
        int connectTimeout = realInterceptorChain.connectTimeout;
        int readTimeout = realInterceptorChain.readTimeout;
        int writeTimeout = realInterceptorChain.writeTimeout;
        Objects.requireNonNull(clientConfig);
        boolean retryOnFailure = clientConfig.retryOnFailure;
        HttpCodec codec;
        try {
            codec = streamAllocation.findConnection(connectTimeout, readTimeout, writeTimeout, 0, retryOnFailure, nonGetRequest).newCodec(clientConfig, chain, streamAllocation);
            // The codec is stored under streamAllocation.lock, while the connection below is read
            // under the allocation object itself, a separate monitor.
            synchronized (streamAllocation.lock) {
                streamAllocation.codec = codec;
            }
        } catch (IOException e) {
            // Only failures while connecting or creating the codec are wrapped in
            // ConnectionException; errors from proceed pass through unchanged.
            throw new ConnectionException(e);
        }
        Connection2 connection2;
        synchronized (streamAllocation) {
            connection2 = streamAllocation.connection;
        }
        return realInterceptorChain.proceed(request, streamAllocation, codec, connection2);
    }
}
