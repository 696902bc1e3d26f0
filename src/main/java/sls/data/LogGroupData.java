package sls.data;

import com.google.gson.Gson;
import com.nornezo.log_service_base.model.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sls.config.LogRecords;

/**
 * A log group as the log service's PostLogs takes it (JSON: __topic__, __source__, __logs__),
 * and whether it was read back from the local cache.
 */
public class LogGroupData extends LogRecords {
    public String logGroup;
    public boolean fromPathType;

    public LogGroupData(String logGroup, boolean fromPathType) {
        this.logGroup = logGroup;
        this.fromPathType = fromPathType;
    }

    public static LogGroupData of(String topic, String source, List<Log> logs) {
        List<Map<String, String>> items = new ArrayList<>();
        for (Log log : logs) {
            Map<String, String> item = new LinkedHashMap<>(log.GetContent());
            item.put("__time__", String.valueOf(log.getTime()));
            items.add(item);
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("__topic__", topic);
        group.put("__source__", source);
        group.put("__logs__", items);
        return new LogGroupData(new Gson().toJson(group), false);
    }
}
