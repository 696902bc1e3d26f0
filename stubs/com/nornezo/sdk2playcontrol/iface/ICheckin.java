// Stand-in for the Wasu play-control SDK's (com.nornezo.sdk2playcontrol) check-in callback, which is not served.
package com.nornezo.sdk2playcontrol.iface;

/** The result of a device check-in: rights granted or refused, with the server's code and message. */
public interface ICheckin {
    void onRightsSuccess(String code, String msg);

    void onRightsFailed(String code, String msg);
}
