// The maker's log-service SDK (com.nornezo.log_service, not served): the named statistic channels on top of
// BaseLogStatistic (which came with the first commit, so this lives beside it), with the Wasu SDK's register and load events.
package com.nornezo.log_service.statistic;

import com.google.gson.Gson;
import com.nornezo.log_service_base.model.Log;
import com.nornezo.log_service_base.statistic.BaseLogStatistic;

import java.util.HashMap;
import java.util.Map;

public class LogStatistic extends BaseLogStatistic {
    private static final Map<String, LogStatistic> instances = new HashMap<>();

    public LogStatistic(String channel) {
        super(channel);
    }

    public static synchronized LogStatistic getInstance(String channel) {
        LogStatistic instance = instances.get(channel);
        if (instance == null) {
            instance = new LogStatistic(channel);
            instances.put(channel, instance);
        }
        return instance;
    }

    /** First run on this install: the device registers. */
    public void regist(Object deviceInfo) {
        uploadAction("regist", deviceInfo);
    }

    /** Every init: the app loaded. */
    public void load(Object deviceInfo) {
        uploadAction("load", deviceInfo);
    }

    private void uploadAction(String action, Object deviceInfo) {
        Log log = getLogWithCommonArgs(new Gson().toJson(deviceInfo));
        log.PutContent("action", action);
        log.PutContent("session_id", String.valueOf(session_id));
        uploadLog(log);
    }
}
