/*
 * Holds the addresses that a host name or IP string resolves to, with its creation and expiry
 * times.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class DnsRecord {
   public final long createdAt;
   public final long expiresAt;
   @Nullable
   public List<? extends InetAddress> addresses;

   /**
    * Resolution runs inside the constructor and may block on a DNS lookup; any exception is
    * swallowed, so addresses stays null.
    */
   public DnsRecord(@Nullable String ip, long createdAt, long expiresAt) {
      this.createdAt = createdAt;
      this.expiresAt = expiresAt;
      try {
         // Per InetAddress.getAllByName, a null ip yields the loopback address.
         InetAddress[] resolved = InetAddress.getAllByName(ip);
         Intrinsics.checkNotNullExpressionValue(resolved, "getAllByName(ip)");
         List resolvedList = ArraysKt.toList(resolved); // mended: the stdlib's toList (was the facade's renamed U)
         this.addresses = resolvedList;
      } catch (Exception e) {
         // A failed lookup leaves addresses unset
      }
   }
}
