package unnamed;

import com.nornezo.upm.beans.PayQRCodeBean;

/**
 * 请求二维码
 */
// Mended: UpmImpl's response handler is ResponseHandler, and the callback it takes is a
// UpmCallback (the names were UpmImpl.UpmCallback and DataCallback2).
public final class PayQrCodeCallback extends UpmImpl.ResponseHandler<PayQRCodeBean>
{
    public final UpmCallback<PayQRCodeBean> callback2;

    public PayQrCodeCallback(final UpmImpl upm, final UpmCallback<PayQRCodeBean> callback2)
    {
        // Qualified super call: it binds the UpmCallback part to upm, the enclosing instance that
        // the inner class needs.
        upm.super(false, callback2);

        this.callback2 = callback2;
    }
}
