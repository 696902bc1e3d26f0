/*
 * Callback for a finished capture; onCaptured receives four int measurements with the CaptureBean,
 * and the nested CaptureCallbackMarker declares no methods.
 */
package unnamed;

import com.vallenix.android.zebraenglish.web.jsinterface.bean.CaptureBean;

/**
 * 描述：截屏结果回调
 */
public interface CaptureCallback {

    /**
     * 实际回调接口，具体实现处理 H5 传递过来的 CaptureBean
     */
    void onCaptured(int topPadding, int targetHeight, int dx, int dy, CaptureBean captureBean);

    interface CaptureCallbackMarker {}
}
