// Stand-in for the maker's log-service SDK (com.nornezo.log_service_base, not served): where a channel's logs go and how
// they are sent (Aliyun SLS project, log store, endpoint, credentials, common fields).
package com.nornezo.log_service_base.model;

import android.text.TextUtils;

import com.nornezo.log_service_base.core.RequestMessage;
import com.nornezo.stshelper.bean.STSConfig;

public class LogStatisticConfig {

    /** Lets the app change a signed request before it is sent. */
    public interface ModifyInterface {
        RequestMessage onStartRequestPre(RequestMessage message);
    }

    private String project;
    private String logStore;
    private String endpoint = "cn-hangzhou.log.aliyuncs.com";
    private boolean httpsEnable = true;
    private boolean gzipInfo = false;
    private String logContentType = "application/json";
    private int maxConcurrentRequest = 5;
    private int connectionTimeout = 15_000;
    private int socketTimeout = 15_000;
    private int maxErrorRetry = 2;
    private String slsProxyHost;
    private int slsProxyPort;
    private STSConfig stsConfig;
    private boolean stsEnable = false;
    private ModifyInterface modifyInterface;
    private String terminal;
    private String project_id;
    private String tvid9;
    private String tvid;
    private String app_version;
    private String count_version;

    public String getProject() { return project; }
    public LogStatisticConfig setProject(String project) { this.project = project; return this; }
    public String getLogStore() { return logStore; }
    public LogStatisticConfig setLogStore(String logStore) { this.logStore = logStore; return this; }
    public String getEndpoint() { return endpoint; }
    public LogStatisticConfig setEndpoint(String endpoint) { this.endpoint = endpoint; return this; }
    public boolean isHttpsEnable() { return httpsEnable; }
    public LogStatisticConfig setHttpsEnable(boolean httpsEnable) { this.httpsEnable = httpsEnable; return this; }
    public boolean isGzipInfo() { return gzipInfo; }
    public LogStatisticConfig setGzipInfo(boolean gzipInfo) { this.gzipInfo = gzipInfo; return this; }
    public String getLogContentType() { return logContentType; }
    public int getMaxConcurrentRequest() { return maxConcurrentRequest; }
    public int getConnectionTimeout() { return connectionTimeout; }
    public int getSocketTimeout() { return socketTimeout; }
    public int getMaxErrorRetry() { return maxErrorRetry; }
    public String getSlsProxyHost() { return slsProxyHost; }
    public int getSlsProxyPort() { return slsProxyPort; }
    public STSConfig getStsConfig() { return stsConfig; }
    public LogStatisticConfig setStsConfig(STSConfig stsConfig) { this.stsConfig = stsConfig; return this; }
    public boolean isSTSEnable() { return stsEnable; }
    public ModifyInterface getModifyInterface() { return modifyInterface; }
    public LogStatisticConfig setModifyInterface(ModifyInterface modifyInterface) { this.modifyInterface = modifyInterface; return this; }
    public String getTerminal() { return terminal; }
    public LogStatisticConfig setTerminal(String terminal) { this.terminal = terminal; return this; }
    public String getProject_id() { return project_id; }
    public LogStatisticConfig setProject_id(String project_id) { this.project_id = project_id; return this; }
    public String getTvid9() { return tvid9; }
    public LogStatisticConfig setTvid9(String tvid9) { this.tvid9 = tvid9; return this; }
    public String getTvid() { return tvid; }
    public LogStatisticConfig setTvid(String tvid) { this.tvid = tvid; return this; }
    public String getApp_version() { return app_version; }
    public LogStatisticConfig setApp_version(String app_version) { this.app_version = app_version; return this; }
    public String getCount_version() { return count_version; }
    public LogStatisticConfig setCount_version(String count_version) { this.count_version = count_version; return this; }

    /** A config can send only with a project, a log store, an endpoint and keys. */
    public boolean isParamCurrect() {
        return !TextUtils.isEmpty(project) && !TextUtils.isEmpty(logStore) && !TextUtils.isEmpty(endpoint)
                && (stsEnable || stsConfig != null);
    }
}
