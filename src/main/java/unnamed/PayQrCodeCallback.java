package unnamed;

import com.nornezo.upm.beans.PayQRCodeBean;

/**
 * 请求二维码
 */
public final class PayQrCodeCallback extends UpmImpl.UpmCallback<PayQRCodeBean>
{
    public final DataCallback2<PayQRCodeBean> callback2;

    public PayQrCodeCallback(final UpmImpl upm, final DataCallback2<PayQRCodeBean> callback2)
    {
        // Qualified super call: it binds the UpmCallback part to upm, the enclosing instance that
        // the inner class needs.
        upm.super(false, callback2);

        this.callback2 = callback2;
    }
}
