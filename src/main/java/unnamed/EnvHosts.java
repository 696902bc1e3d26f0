/*
 * Derives host names and domains for each server environment from the network host config and
 * assembles them into a HostList. The static fields are computed once, when the class is first
 * initialized, from NetConfigManager's root host and service name. That config must therefore be
 * in place before any of them is read. EnvConfigBuilder holds one resolver builder per
 * environment. Its add methods register host keys against domains in each resolver, and build
 * collects the resolvers into the HostList.
 */
package unnamed;

import com.zebra.android.common.util.Type;
import com.zebra.android.lib.net.NetConfigManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnvHosts {
    public static final String MAIN_BIZ_DOMAIN = BuilderStrings.finish(new StringBuilder().append(getHostPrefix()).append("."), DomainConstants.MAIN_DOMAIN, ".biz");
    /**
     * With root host "api", BIZ_DOMAIN is "api." followed by the main domain and ".biz";
     * COM_DOMAIN differs only in ending with ".com".
     */
    public static final String BIZ_DOMAIN = getHostPrefix() + "." + DomainConstants.MAIN_DOMAIN + ".biz";
    public static final String COM_DOMAIN = getHostPrefix() + "." + DomainConstants.MAIN_DOMAIN + ".com";
    public static final String KE_BIZ_DOMAIN = StringConcat.concat3("ke.", DomainConstants.MAIN_DOMAIN, ".biz");
    public static final String KE_BIZ_TEST_DOMAIN = StringConcat.concat3("ke.", DomainConstants.MAIN_DOMAIN, ".biz");
    public static final String KE_COM_DOMAIN = StringConcat.concat3("ke.", DomainConstants.MAIN_DOMAIN, ".com");
    /**
     * Host names add a fixed suffix to the service name: service "app" gives "app-test" for both
     * DEV_HOST and TST_HOST, and "app-online" for PRE_HOST.
     */
    public static final String DEV_HOST = getAppName() + "-test";
    public static final String TST_HOST = getAppName() + "-test";
    public static final String PRE_HOST = getAppName() + "-online";
    /**
     * Each URL is its host name followed by the domain suffix; OL_URL uses the "-online2" host,
     * which has no constant of its own.
     */
    public static final String DEV_URL = StringBuilders.of(DEV_HOST).append(DomainConstants.getDomainSuffix()).toString();
    public static final String TST_URL = StringBuilders.of(TST_HOST).append(DomainConstants.getDomainSuffix()).toString();
    public static final String PRE_URL = StringBuilders.of(PRE_HOST).append(DomainConstants.getDomainSuffix()).toString();
    public static final String OL_URL = StringBuilders.of(getAppName() + "-online2").append(DomainConstants.getDomainSuffix()).toString();
    /**
     * ROOT_HOST is the key under which the biz domains are registered in EnvConfigBuilder;
     * HOST_CONAN and rootHost hold the same string.
     */
    public static final String ROOT_HOST = getHostPrefix();
    // mended: the APIs read the key of the root host as HOST_CONAN and rootHost.
    public static final String HOST_CONAN = ROOT_HOST;
    public static final String rootHost = ROOT_HOST;
    /**
     * Filled once by the static block with nine domain strings in the order added; being a list,
     * it keeps equal strings as separate entries.
     */
    public static List<String> ALL_DOMAINS;

    static {
        // The xyst domains appear only in ALL_DOMAINS and are not registered by EnvConfigBuilder.
        String xystBizDomain = StringConcat.concat3("xyst.", DomainConstants.MAIN_DOMAIN, ".biz");
        String xystBizTestDomain = StringConcat.concat3("xyst.", DomainConstants.MAIN_DOMAIN, ".biz");
        String xystComDomain = StringConcat.concat3("xyst.", DomainConstants.MAIN_DOMAIN, ".com");
        ALL_DOMAINS = new ArrayList<>();
        ALL_DOMAINS.add(MAIN_BIZ_DOMAIN);
        ALL_DOMAINS.add(BIZ_DOMAIN);
        ALL_DOMAINS.add(COM_DOMAIN);
        ALL_DOMAINS.add(KE_BIZ_DOMAIN);
        ALL_DOMAINS.add(KE_BIZ_TEST_DOMAIN);
        ALL_DOMAINS.add(KE_COM_DOMAIN);
        ALL_DOMAINS.add(xystBizDomain);
        ALL_DOMAINS.add(xystBizTestDomain);
        ALL_DOMAINS.add(xystComDomain);
    }

    /**
     * Reads the config on every call, unlike the constants, which keep the value seen at class
     * initialization.
     */
    public static String getHostPrefix() {
        return NetConfigManager.getConfig().getHostConfig().getRootHost();
    }

    public static String getAppName() {
        return NetConfigManager.getConfig().getHostConfig().getServiceName();
    }

    /**
     * Typical use is to construct it, call the wanted add methods, then call build.
     */
    public static class EnvConfigBuilder {
        public HostList.Builder hostBuilder = new HostList.Builder();
        /**
         * Keyed by environment name. The constructor puts the five keys DEV, TST, PRE, OL and
         * CUSTOM, and each add method assumes all five are present.
         */
        public Map<String, HostResolver.Builder> envHosts;

        public EnvConfigBuilder() {
            envHosts = new HashMap<>();
            // Each resolver is named after its own map key, so the name identifies the environment
            // once the resolvers leave the map in build.
            HostResolver.Builder devBuilder = new HostResolver.Builder();
            devBuilder.resolver.name = Type.DEV.getName();
            envHosts.put(Type.DEV.getName(), devBuilder);
            HostResolver.Builder tstBuilder = new HostResolver.Builder();
            tstBuilder.resolver.name = Type.TST.getName();
            envHosts.put(Type.TST.getName(), tstBuilder);
            HostResolver.Builder preBuilder = new HostResolver.Builder();
            preBuilder.resolver.name = Type.PRE.getName();
            envHosts.put(Type.PRE.getName(), preBuilder);
            HostResolver.Builder olBuilder = new HostResolver.Builder();
            olBuilder.resolver.name = Type.OL.getName();
            envHosts.put(Type.OL.getName(), olBuilder);
            HostResolver.Builder customBuilder = new HostResolver.Builder();
            customBuilder.resolver.name = Type.CUSTOM.getName();
            envHosts.put(Type.CUSTOM.getName(), customBuilder);
        }

        /**
         * DEV gets MAIN_BIZ_DOMAIN, TST gets BIZ_DOMAIN, and PRE and OL share COM_DOMAIN. CUSTOM
         * maps the key to the CUSTOM environment name itself rather than to a domain. The method
         * returns this so calls can be chained.
         */
        public EnvConfigBuilder addBizHosts() {
            envHosts.get(Type.DEV.getName()).addHostNoCache(EnvHosts.ROOT_HOST, EnvHosts.MAIN_BIZ_DOMAIN);
            envHosts.get(Type.TST.getName()).addHostNoCache(EnvHosts.ROOT_HOST, BIZ_DOMAIN);
            envHosts.get(Type.PRE.getName()).addHostNoCache(EnvHosts.ROOT_HOST, EnvHosts.COM_DOMAIN);
            envHosts.get(Type.OL.getName()).addHostNoCache(EnvHosts.ROOT_HOST, EnvHosts.COM_DOMAIN);
            envHosts.get(Type.CUSTOM.getName()).addHostNoCache(EnvHosts.ROOT_HOST, Type.CUSTOM.getName());
            return this;
        }

        /**
         * Uses the same environment-to-domain mapping as addBizHosts, but goes through addHost so
         * both flags reach every environment's entry.
         */
        public EnvConfigBuilder addHostsWithFlags(boolean followHostUrlPath, boolean deleteUrlQuery) {
            envHosts.get(Type.DEV.getName()).addHost(EnvHosts.ROOT_HOST, EnvHosts.MAIN_BIZ_DOMAIN, followHostUrlPath, deleteUrlQuery);
            envHosts.get(Type.TST.getName()).addHost(EnvHosts.ROOT_HOST, BIZ_DOMAIN, followHostUrlPath, deleteUrlQuery);
            envHosts.get(Type.PRE.getName()).addHost(EnvHosts.ROOT_HOST, EnvHosts.COM_DOMAIN, followHostUrlPath, deleteUrlQuery);
            envHosts.get(Type.OL.getName()).addHost(EnvHosts.ROOT_HOST, EnvHosts.COM_DOMAIN, followHostUrlPath, deleteUrlQuery);
            envHosts.get(Type.CUSTOM.getName()).addHost(EnvHosts.ROOT_HOST, Type.CUSTOM.getName(), followHostUrlPath, deleteUrlQuery);
            return this;
        }

        /**
         * Registers the "ke" key: DEV, TST and CUSTOM use the .biz ke domains, and PRE and OL use
         * the .com one.
         */
        public EnvConfigBuilder addKeHosts() {
            envHosts.get(Type.DEV.getName()).addHostNoCache("ke", KE_BIZ_DOMAIN);
            envHosts.get(Type.TST.getName()).addHostNoCache("ke", KE_BIZ_TEST_DOMAIN);
            envHosts.get(Type.PRE.getName()).addHostNoCache("ke", KE_COM_DOMAIN);
            envHosts.get(Type.OL.getName()).addHostNoCache("ke", KE_COM_DOMAIN);
            envHosts.get(Type.CUSTOM.getName()).addHostNoCache("ke", KE_BIZ_TEST_DOMAIN);
            return this;
        }

        /**
         * Adds the resolvers in HashMap iteration order, which need not match the order in which
         * the environments were put in.
         */
        public HostList build() {
            for (HostResolver.Builder builder : envHosts.values()) {
                hostBuilder.hosts.add(builder.resolver);
            }
            return hostBuilder.build();
        }
    }
}
