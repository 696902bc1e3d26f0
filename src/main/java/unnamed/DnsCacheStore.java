/*
 * Pairs a DnsProvider with an app-private SharedPreferences file named tutor_dns_cache for
 * persistent key-value storage; one Gson instance is shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.jetbrains.annotations.NotNull;

public final class DnsCacheStore {

    public final SharedPreferences prefs;

    @NotNull
    public final DnsProvider provider;

    public static final Gson gson = new GsonBuilder().create();

    public DnsCacheStore(@NotNull Context context, @NotNull DnsProvider provider) {
        this.provider = provider;
        prefs = context.getSharedPreferences("tutor_dns_cache", Context.MODE_PRIVATE);
    }
}
