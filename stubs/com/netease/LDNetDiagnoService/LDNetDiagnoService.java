// Stand-in for NetEase LDNetDiagnoService (com.netease.LDNetDiagnoService, not served): the library's ping/traceroute
// (native) diagnosis becomes, on a background thread, the app and device lines, a DNS lookup of the domain and a TCP
// connect to each loopback address it resolves to (port 80, or the one given as "host:port"; other addresses are
// reported as not tried), each reported as it ends.
package com.netease.LDNetDiagnoService;

import android.content.Context;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class LDNetDiagnoService {
    private static final int CONNECT_TIMEOUT_MS = 3000;

    private final String appCode;
    private final String appName;
    private final String appVersion;
    private final String uid;
    private final String deviceId;
    private final String domain;
    private final LDNetDiagnoListener listener;
    private final StringBuilder log = new StringBuilder();
    private volatile boolean running;

    public LDNetDiagnoService(Context context, String appCode, String appName, String appVersion, String uid,
                              String deviceId, String domain, String carrierName, String isoCountryCode,
                              String mobileCountryCode, String mobileNetCode, LDNetDiagnoListener listener) {
        this.appCode = appCode;
        this.appName = appName;
        this.appVersion = appVersion;
        this.uid = uid;
        this.deviceId = deviceId;
        this.domain = domain;
        this.listener = listener;
    }

    public void startNetDiagnosis() {
        if (running) return;
        running = true;
        Thread thread = new Thread(this::diagnose, "LDNetDiagnoService");
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops the diagnosis after the step running now (the library's own spelling). */
    public void stopNetDialogsis() {
        running = false;
    }

    private void diagnose() {
        update("开始诊断...\n");
        update("应用code:\t" + appCode + "\n应用名称:\t" + appName + "\n应用版本:\t" + appVersion + "\n用户id:\t" + uid
                + "\n机器ID:\t" + deviceId + "\n诊断域名:\t" + domain + "\n");
        String host = domain;
        int port = 80;
        int colon = domain.lastIndexOf(':');
        if (colon > 0) {
            host = domain.substring(0, colon);
            port = Integer.parseInt(domain.substring(colon + 1));
        }
        InetAddress[] addresses = null;
        long start = System.currentTimeMillis();
        try {
            addresses = InetAddress.getAllByName(host);
            StringBuilder line = new StringBuilder("DNS解析结果:\t");
            for (InetAddress address : addresses) line.append(address.getHostAddress()).append(' ');
            update(line.append("(").append(System.currentTimeMillis() - start).append("ms)\n").toString());
        } catch (Exception e) {
            update("DNS解析失败:\t" + e + "\n");
        }
        if (addresses != null) {
            update("\n开始TCP连接测试...\n");
            for (InetAddress address : addresses) {
                if (!running) break;
                if (!address.isLoopbackAddress()) {
                    update("connect to host " + address.getHostAddress() + ":" + port + " ... not tried (loopback only)\n");
                    continue;
                }
                long connectStart = System.currentTimeMillis();
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT_MS);
                    update("connect to host " + address.getHostAddress() + ":" + port + " ... "
                            + (System.currentTimeMillis() - connectStart) + "ms\n");
                } catch (Exception e) {
                    update("connect to host " + address.getHostAddress() + ":" + port + " ... failed: " + e.getMessage() + "\n");
                }
            }
        }
        running = false;
        update("\n网络诊断结束\n");
        listener.OnNetDiagnoFinished(log.toString());
    }

    private void update(String line) {
        log.append(line);
        listener.OnNetDiagnoUpdated(line);
    }
}
