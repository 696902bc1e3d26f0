package unnamed;

import com.nornezo.sdk2playcontrol.iface.ICheckin;
import com.nornezo.sdk2playcontrol.iface.IRegister;

/**
 * WasuSDK.checkin on a device without an id: once registration gives one, the device checks in;
 * a blacklisted device or a failed registration is refused (the rights check fails).
 */
public final class CheckinDeviceCallback implements IRegister {
    private final DeviceRequestManager manager;
    private final ICheckin checkin;

    public CheckinDeviceCallback(DeviceRequestManager manager, ICheckin checkin) {
        this.manager = manager;
        this.checkin = checkin;
    }

    @Override
    public void onSuccess(String deviceId) {
        manager.checkin(checkin);
    }

    @Override
    public void onBlackList(String code, String msg) {
        checkin.onRightsFailed(code, msg);
    }

    @Override
    public void onFailed(String code, String msg) {
        checkin.onRightsFailed(code, msg);
    }
}
