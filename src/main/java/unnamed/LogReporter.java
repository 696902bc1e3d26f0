/*
 * Reports log entries through CommonLogClient. assertWith, errorWith and infoWith each build an
 * entry for a url and the subclass's getLogTag, let a callback fill it, set its level and pass it
 * to report. The static config must be assigned before getBaseUrl runs, or that method throws
 * NullPointerException.
 */
package unnamed;

import com.yuanfudao.android.common.log.CommonLogClient;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class LogReporter {
    public static HostConfig config;

    public LogReporter(CancelToken cancelToken) {
    }

    //获取ape服务的https地址
    public static String getBaseUrl() {
        return EngineHelpers.newStringBuilder("https://").append(config.getHostResolver().resolve("ape")).toString();
    }

    /** The main host's root URL, "https://conan.vallenix.com/" under the default host settings. */
    public static String getRootUrl() {
        return "https://" + com.zebra.android.lib.net.config.NetHostsKt.mainHostPrefix() + DomainConstants.getDomainSuffix() + "/";
    }

    public static void report(LogReporter reporter, LogEntry entry, boolean flag, int mask, Object obj) {
        // Bit 2 of mask forces flag to false. When flag is false the entry is logged twice, built
        // first with false and then with true; when flag is true only the true build is logged.
        // The callers here pass mask 2, so both builds are logged.
        if ((mask & 2) != 0) {
            flag = false;
        }
        if (!flag) {
            CommonLogClient.log(entry.build(false));
        }
        CommonLogClient.log(entry.build(true));
    }

    @NotNull
    public abstract String getLogTag();

    /**
     * Does nothing when condition is true. Otherwise function1 gets the new entry and may fill it.
     * The string it returns becomes the message only if the entry has none yet, so a message set
     * inside the callback wins.
     */
    public void assertWith(boolean condition, @NotNull String url, @NotNull Function1 function1) {
        if (!condition) {
            LogEntry entry = new LogEntry(url, getLogTag());
            String message = (String) function1.invoke(entry);
            if (message != null) {
                if (!entry.hasMessage()) {
                    entry.setMessage(message);
                }
            }
            entry.level = "assert";
            report(this, entry, false, 2, null);
        }
    }

    /**
     * Same flow as assertWith without the condition check, at error level.
     */
    public void errorWith(@NotNull String url, @NotNull Function1 function1) {
        LogEntry entry = new LogEntry(url, getLogTag());
        String message = (String) function1.invoke(entry);
        if (message != null) {
            if (!entry.hasMessage()) {
                entry.setMessage(message);
            }
        }
        entry.level = "error";
        report(this, entry, false, 2, null);
    }

    /**
     * Same flow as errorWith, at info level.
     */
    public void infoWith(@NotNull String url, @NotNull Function1 function1) {
        LogEntry entry = new LogEntry(url, getLogTag());
        String message = (String) function1.invoke(entry);
        if (message != null) {
            if (!entry.hasMessage()) {
                entry.setMessage(message);
            }
        }
        entry.level = "info";
        report(this, entry, false, 2, null);
    }
}
