/*
 * Reports logs for one named channel. The constructor fixes a non-empty channel. init checks the
 * config, stores it in ConfigLoader under that channel, and starts either a private LogSender or
 * the shared LogSender singleton, depending on ParallelismConfig.isParallelism. uploadLog sends
 * each Log through the optional listener and then to that same sender, so init must come before
 * any upload while reporting is enabled. getLogWithCommonArgs builds the Log that callers pass to
 * uploadLog, and getConfusedString gives a SHA-256 hex digest of its input wrapped in two fixed
 * strings.
 */
package com.nornezo.log_service_base.statistic;

import android.content.Context;
import android.text.TextUtils;

import com.nornezo.log_service_base.SLSLog;
import com.nornezo.log_service_base.iface.SInterface;
import com.nornezo.log_service_base.model.Log;
import com.nornezo.log_service_base.model.LogStatisticConfig;
import com.nornezo.log_service_base.model.ParallelismConfig;
import com.nornezo.log_service_base.tools.JsonStringTools;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import sls.config.ConfigLoader;
import sls.config.LogSender;
import sls.util.LogUtils;

public class BaseLogStatistic {
    public String channel;
    public static final String defaultInstance = "default";

    public LogStatisticConfig config;
    public String commonArgs;

    /**
     * Set to the wall-clock milliseconds at the end of init, and stays 0 until then.
     */
    public long session_id;
    /**
     * uploadLog checks this before anything else, so while it is false logs are dropped silently,
     * even before init.
     */
    public boolean enabled = true;
    public boolean initialized = false;
    /**
     * Created only when init runs in parallel mode; otherwise it stays null, and a parallel-mode
     * upload logs an error and skips.
     */
    public LogSender parallelSender;
    /**
     * Holds a single slot, so addListener replaces any earlier listener; the listener may rewrite
     * a log or return null to drop it.
     */
    public SInterface listener;

    public BaseLogStatistic(String channel) {
        if (TextUtils.isEmpty(channel)) {
            throw new IllegalStateException("LogStatistic channel can not be empty !");
        }
        this.channel = channel;
    }

    public void addListener(SInterface listener) {
        this.listener = listener;
    }

    public LogStatisticConfig getConfig() {
        return config;
    }

    /**
     * Null or empty input throws; if hashing fails in any way, the exception is printed and "" is
     * returned instead of a digest.
     */
    public String getConfusedString(String s) {
        if (TextUtils.isEmpty(s)) {
            throw new RuntimeException("data can not be null !");

        }

        // The prefix and suffix come from fixed literals passed through
        // LogUtils.extractAlternating, so the digest is stable for equal input.
        String str1 = LogUtils.extractAlternating("4vgbx819jD)1tP=8");
        String str3 = LogUtils.extractAlternating("=az1XdCnkYq6iBb3");
        String str2 = str1 + s + str3;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(str2.getBytes("UTF-8"));
            return LogUtils.toHex(instance.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取带公共args参数的log
     *
     * @param actionArgs action上报的独有数据
     * @return 指定渠道的log日志，使用 uploadLog 上报这条日志
     */
    public Log getLogWithCommonArgs(String actionArgs) {
        Log log = new Log();
        try {
            // If the merge throws, the error is logged and the Log is still returned, but with no
            // "args" content.
            String newArgs = JsonStringTools.mergeJsonStr(actionArgs, commonArgs);
            log.PutContent("args", newArgs);
        } catch (Exception e) {
            SLSLog.logError("处理 args 公参失败！！！");
            e.printStackTrace();
        }
        return log;
    }

    /**
     * 初始化。必须初始化之后才能使用上报功能
     *
     * @param context
     * @param config
     */
    public void init(Context context, LogStatisticConfig config) {
        LogUtils.requireNonNull(context, "LogStatistic context can not be null !");
        LogUtils.requireNonNull(config, "LogStatistic config can not be null !");
        // An invalid config throws before any field is set, so initialized stays false and uploads
        // keep throwing.
        if (!config.isParamCurrect()) {
            throw new IllegalArgumentException("LogStatistic config error !");
        }
        initialized = true;
        this.config = config;

        // The config is keyed by channel in a shared map, so a second init on the same channel
        // replaces the entry and starts a sender again.
        ConfigLoader.instance.configMap.put(channel, config);
        // uploadLog reads this flag again to choose its sender, so it needs the same value at init
        // and at upload time.
        if (ParallelismConfig.isParallelism) {
            parallelSender = new LogSender();
            parallelSender.start(context, channel);

        } else {
            LogSender.getInstance().start(context, channel);
        }
        session_id = System.currentTimeMillis();

    }

    /**
     * 该方法已被弃用
     *
     * @param s
     * @deprecated
     */
    @Deprecated
    public void setCommonArgs(String s) {
        this.commonArgs = s;
    }

    /**
     * 配置SLSLog日志开关.
     *
     * @param flag true 打开日志
     *             false 关闭日志
     */
    public void setSLSlogEnable(boolean flag) {
        if (flag) {
            SLSLog.enableLog();
        } else {
            SLSLog.disableLog();
        }
    }

    /**
     * 设置是否上报log
     *
     * @param flag
     */
    public void setStatisticEnable(boolean flag) {
        this.enabled = flag;
        SLSLog.logError("SLS StatisticEnable :" + flag + " ,channel:" + channel);
    }

    /**
     * 上传拼装好的log
     *
     * @param log
     */
    public void uploadLog(Log log) {
        if (!enabled) return;
        if (!initialized) {
            throw new IllegalStateException("LogStatistic：" + channel + "渠道未初始化1！");
        }
        if (listener != null) {
            log = listener.uploadLog(log);
        }
        // A null log here can come from the listener returning null, or from the caller.
        if (log == null) {
            SLSLog.logError("log is null ，跳过上报");
            return;
        }
        if (ParallelismConfig.isParallelism) {
            if (parallelSender != null) {
                parallelSender.send(channel, log);
            } else {
                SLSLog.logError("初始化有误，跳过上报");
            }
        } else {
            LogSender.getInstance().send(channel, log);
        }


    }


}
