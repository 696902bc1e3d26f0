/*
 * Maps host type keys to HostEntry values and resolves the host string to use for a key. The
 * Builder fills the map through LoginState.Success. resolveHost reads a key's entry, and when its
 * host equals the CUSTOM type's name, it substitutes the custom host stored in preferences with
 * any leading scheme stripped.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.vallenix.android.network.storage.NetworkStore;
import com.zebra.android.common.util.Type;

import java.util.HashMap;
import java.util.Map;

public class HostResolver {

    public String host;

    // mended: EnvHosts names each resolver by its environment type.
    public String name;

    public Map<String, HostEntry> hostConfigs = new HashMap<>();

    public HostResolver() {
    }

    public String resolveHost(String key) {
        // A key that was never added gives a null config and a NullPointerException on the next
        // line, so every key must be registered through the Builder first.
        HostEntry config = hostConfigs.get(key);
        String host = config.host;
        if (Type.CUSTOM.getName().equals(host)) {
            host = PrefTableHelper.getStringPref(NetworkStore.getInstance().getPrefTable(), "host.custom.str");
            if (host.startsWith("https://")) {
                host = host.replaceFirst("https://", "");
            } else if (host.startsWith("http://")) {
                host = host.replaceFirst("http://", "");
            }
        }
        return host;
    }

    public static class Builder {

        /**
         * resolver refers to this same HostResolver, so hosts added here are seen through either
         * field.
         */
        public HostResolver config = new HostResolver();

        // mended: EnvHosts reads the resolver being built as `resolver`, and adds hosts without cache.
        public HostResolver resolver = config;

        public Builder addHostNoCache(@NonNull String type, @NonNull String host) {
            // Hosts added this way use no cache and support https.
            return addHost(type, host, false, true);
        }

        public Builder addHost(@NonNull String type, @NonNull String host, boolean userCache,
                boolean supportHttps) {
            LoginState.Success(host, userCache, supportHttps, config.hostConfigs, type);
            return this;
        }

        public Builder addDefaultHost(@NonNull String type, @NonNull String host) {
            // Default hosts use the cache and do not support https.
            LoginState.Success(host, true, false, config.hostConfigs, type);
            return this;
        }
    }
}
