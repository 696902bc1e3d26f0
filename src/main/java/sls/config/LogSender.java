/*
 * Keeps one process-wide sender holding an uploader per channel. start must run for a channel
 * before send, and that channel's configuration must also be registered in ConfigLoader. send
 * looks up both, builds a one-log group whose topic is the channel and whose source is the
 * configured terminal, and hands it to the uploader with no callback.
 */
package sls.config;

import android.content.Context;

import com.nornezo.log_service_base.SLSLog;
import com.nornezo.log_service_base.model.Log;
import com.nornezo.log_service_base.model.LogStatisticConfig;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sls.data.LogGroupData;
import sls.upload.LogUploader;

/**
 * Sends the logs of started channels, each through the uploader made for it at start.
 */
public class LogSender {
    /**
     * volatile so that the double-checked getInstance sees a fully built instance from any thread.
     */
    private static volatile LogSender instance;

    private final Map<String, LogUploader> uploaders = new ConcurrentHashMap<>();
    private Context context;

    public static LogSender getInstance() {
        if (instance == null) {
            synchronized (LogSender.class) {
                if (instance == null) {
                    instance = new LogSender();
                }
            }
        }
        return instance;
    }

    public void start(Context context, String channel) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Starting a channel again replaces its uploader with a new one.
        uploaders.put(channel, new LogUploader(channel));
    }

    public void send(String channel, Log log) {
        LogUploader uploader = uploaders.get(channel);
        LogStatisticConfig config = ConfigLoader.instance.configMap.get(channel);
        if (uploader == null || config == null) {
            SLSLog.logError("channel " + channel + " not started, log skipped");
            return;
        }
        try {
            uploader.upload(config, LogGroupData.of(channel, config.getTerminal() == null ? "" : config.getTerminal(),
                    Collections.singletonList(log)), null);
        } catch (LogServiceException e) {
            SLSLog.logError("send log failed: " + e);
        }
    }
}
