// Stand-in for the Wasu play-control SDK's (com.nornezo.sdk2playcontrol) device-server answer, which is not served.
package com.nornezo.sdk2playcontrol.bean;

/** The device server's answer to check-in and register: code 0 is success; register also gives the device id. */
public class UPMRBean {
    public int code;
    private String message;
    private String deviceId;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
