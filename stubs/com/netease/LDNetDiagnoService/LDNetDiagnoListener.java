// Stand-in for NetEase LDNetDiagnoService (com.netease.LDNetDiagnoService, not served): told each step's log and the end.
package com.netease.LDNetDiagnoService;

public interface LDNetDiagnoListener {
    void OnNetDiagnoFinished(String log);

    void OnNetDiagnoUpdated(String log);
}
