// Stand-in for the maker's log-service SDK (com.nornezo.log_service_base, not served): a hook that may change or drop a log before upload.
package com.nornezo.log_service_base.iface;

import com.nornezo.log_service_base.model.Log;

public interface SInterface {
    Log uploadLog(Log log);
}
