/*
 * Adds every entry of NetworkConstants.headers to each request, then passes the rebuilt request on
 * down the chain through the shared INSTANCE. The chain is cast to RealInterceptorChain to reach
 * its request, stream allocation, codec and connection, and the last three go to proceed
 * unchanged. Any other Chain type fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderInterceptor implements Interceptor2 {
   public static final HeaderInterceptor INSTANCE;

   @Override
   public final Response2 intercept(Interceptor2.Chain chain) throws IOException {
      ClientConfig config = NetworkConstants.clientConfig;
      RealInterceptorChain sq = (RealInterceptorChain)chain;
      Request2 request = sq.request;
      Intrinsics.checkNotNullExpressionValue(request, "chain.request()");
      Request2.Builder builder = new Request2.Builder(request);
      Iterator<Map.Entry<String, String>> iterator = NetworkConstants.headers.entrySet().iterator();

      // Entries are added in the map's iteration order; an empty map forwards a rebuilt request
      // with no added headers.
      while(iterator.hasNext()) {
         Map.Entry<String, String> entry = iterator.next();
         builder.addHeader(entry.getKey(), entry.getValue());
      }

      return sq.proceed(builder.build(), ((RealInterceptorChain)chain).streamAllocation, ((RealInterceptorChain)chain).httpCodec, ((RealInterceptorChain)chain).connection);
   }

   static {
      HeaderInterceptor instance = new HeaderInterceptor();
      INSTANCE = instance;
   }
}
