// Stand-in for the Wasu play-control SDK's (com.nornezo.sdk2playcontrol) device-register callback, which is not served.
package com.nornezo.sdk2playcontrol.iface;

/** The result of a device registration: the device id, a blacklisted device, or a failure. */
public interface IRegister {
    void onSuccess(String deviceId);

    void onBlackList(String code, String msg);

    void onFailed(String code, String msg);
}
