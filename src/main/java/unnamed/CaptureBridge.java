package unnamed;

import com.vallenix.android.zebraenglish.web.jsinterface.bean.CaptureBean;

/** Captures a rectangle of a web view (pixels) for a page's capture request. */
public interface CaptureBridge {
    void capture(int x, int y, int width, int height, CaptureBean bean);
}
