// Stand-in for the Wasu play-control SDK's (com.nornezo.sdk2playcontrol) user-data callback, which is not served.
package com.nornezo.sdk2playcontrol.iface;

/** The result of a Wasu user request: its data, or a failure with code and message. */
public interface IUserData {
    void onSuccess(String data);

    void onFailed(String code, String msg);
}
