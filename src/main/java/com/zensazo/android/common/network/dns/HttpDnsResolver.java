/*
 * Resolves hostnames for OkHttp, preferring addresses cached by HttpDnsManager and falling back to
 * the system resolver. lookup creates the shared manager from the provider's config on first use,
 * reads its cache, schedules an HttpDnsTask on the manager's executor when the cache has nothing
 * usable, and records lookups, hits and misses in manager.stats. A cached answer flagged as
 * fallback is returned only if the system lookup throws UnknownHostException.
 */
package com.zensazo.android.common.network.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Dns;

import org.jetbrains.annotations.NotNull;

import unnamed.ArrayUtils2;
import unnamed.DnsRecord;
import unnamed.EventListener2;
import unnamed.HttpDnsManager;
import unnamed.HttpDnsTask;
import unnamed.IpValidator;
import unnamed.LazyValue;
import unnamed.NetworkEnvironment;

/**
 * 优先使用 HTTP DNS 解析，结果不可用时降级到系统 DNS
 */
public final class HttpDnsResolver implements Dns {

    /**
     * 降级用的系统 DNS
     */
    @NotNull
    public final Dns systemDns;

    /**
     * Read only on the two failure paths of lookup; the value may be null, so each use checks it
     * first.
     */
    @NotNull
    public final LazyValue<EventListener2> eventListener;

    public HttpDnsResolver() {
        Dns dns = Dns.SYSTEM;
        Intrinsics.checkNotNullParameter(dns, "downgradeDns");
        systemDns = dns;
        eventListener = kotlin.a.b(HttpDns$eventListener$2.INSTANCE);
    }

    /**
     * httpDns 的访问逻辑：
     * 优先使用 HttpDns 缓存的结果，结果不可用时使用系统 DNS，
     * 系统 DNS 也失败时再退回 HttpDns 的结果。
     */
    @Override
    @NotNull
    public List<InetAddress> lookup(@NotNull String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Double-checked creation of the shared manager: the instance is re-read under the class
        // lock, and it stays null when no config is provided, so every lookup then goes straight
        // to system DNS.
        HttpDnsManager manager = HttpDnsManager.instance;
        if (manager == null) {
            synchronized (HttpDnsManager.class) {
                if (HttpDnsManager.instance == null) {
                    ArrayUtils2 config = NetworkEnvironment.getInstance().provider.getHttpDnsConfig();
                    // 没有配置时不使用 httpdns
                    if (config != null) {
                        HttpDnsManager.instance = new HttpDnsManager(config);
                    }
                }
                manager = HttpDnsManager.instance;
            }
        }
        HttpDnsManager.HttpDnsResult httpDnsResult = null;
        if (manager != null && manager.settings.isEnabled()) {
            manager.stats.recordLookup(hostname);
            List<DnsRecord> valid = manager.cache.get(hostname);
            // Nothing cached: refresh in the background, skipping IP literals, and leave
            // httpDnsResult null so the system resolver answers this call.
            if (ArrayUtils2.isEmpty(valid)) {
                // reload httpdns
                if (!IpValidator.isIpAddress(hostname)) {
                    manager.executor.execute(new HttpDnsTask(manager, hostname));
                }
                manager.stats.recordMiss(hostname);
            } else {
                // 使用缓存的 httpdns 结果
                List<DnsRecord> stale = manager.cache.filterValid(valid);
                List<DnsRecord> available = manager.cache.filterUnexpired(stale);
                boolean stats;
                // If filterValid leaves records, they count as a hit and are used; otherwise the
                // raw cached list is kept and the result is flagged as fallback.
                if (!ArrayUtils2.isEmpty(stale)) {
                    manager.stats.recordHit(hostname);
                    valid = stale;
                    stats = false;
                } else {
                    stats = true;
                }
                // No unexpired record left: schedule a refresh and use valid instead, which is
                // non-empty on both branches by the earlier checks, so the pick below still has
                // records.
                if (ArrayUtils2.isEmpty(available)) {
                    manager.executor.execute(new HttpDnsTask(manager, hostname));
                    available = valid;
                }
                // Picks one record at random; with three available records, nextInt(3) gives index
                // 0, 1 or 2.
                HttpDnsManager.HttpDnsResult dnsResult = new HttpDnsManager.HttpDnsResult(available.get(manager.random.nextInt(available.size())).addresses, stats);
                httpDnsResult = dnsResult;
            }
        }
        List<InetAddress> addresses;
        if ((httpDnsResult == null || httpDnsResult.fallback) ? false : true) {
            addresses = httpDnsResult.addresses;
            Intrinsics.checkNotNullExpressionValue(addresses, "httpDnsResult.addresses");
        } else {
            try {
                addresses = systemDns.lookup(hostname);
            } catch (UnknownHostException ue) {
                // 系统也找不到域名，直接抛出，至少我们打了统计点
                if (httpDnsResult == null) {
                    // No cached answer exists, so the failure is reported and rethrown.
                    EventListener2 el = eventListener.getValue();
                    if (el != null) {
                        el.onSystemDnsFailed(hostname, ue);
                    }
                    throw ue;
                }
                // System DNS failed but a flagged cached answer exists, so it is returned instead
                // of the exception.
                EventListener2 el = eventListener.getValue();
                if (el != null) {
                    el.onHttpDnsFallback(hostname);
                }
                addresses = httpDnsResult.addresses;
                Intrinsics.checkNotNullExpressionValue(addresses, "{\n            // \u7cfb\u7edf\u627e\u4e0d\u5230\u57df\u540d\u2026e\n            }\n        }");
            }
        }
        return addresses;
    }
}
