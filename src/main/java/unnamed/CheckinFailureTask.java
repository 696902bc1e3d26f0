package unnamed;

import com.nornezo.sdk2playcontrol.iface.ICheckin;

/** Tells the check-in's listener that its rights were refused, with the server's code and message. */
public final class CheckinFailureTask implements Runnable {
    private final ICheckin checkin;
    private final String code;
    private final String msg;

    public CheckinFailureTask(ICheckin checkin, String code, String msg) {
        this.checkin = checkin;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void run() {
        checkin.onRightsFailed(code, msg);
    }
}
