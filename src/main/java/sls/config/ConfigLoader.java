package sls.config;

import com.nornezo.log_service_base.model.LogStatisticConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The log service's configurations by channel: BaseLogStatistic registers each channel's before
 * its sender starts; the sender and the uploader load it back by the channel.
 */
public final class ConfigLoader {

    public static final ConfigLoader instance = new ConfigLoader();

    public final Map<String, LogStatisticConfig> configMap = new ConcurrentHashMap<>();

    private ConfigLoader() {
    }

    public static LogStatisticConfig load(String channel) {
        return instance.configMap.get(channel);
    }
}
