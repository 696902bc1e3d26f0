package unnamed;

import com.nornezo.sdk2playcontrol.listener.IFullPayListener;

/**
 * Asks for the payment result again every 5 s while the QR code is valid; a reply still on its
 * way is not asked twice. Past the timeout, polling ends with "0299-0002".
 */
public class PayPollTask implements Runnable {

    private final PayQuery query;
    private final IFullPayListener listener;
    private final FormParams params;
    private final PayResultQueryCallback callback;

    public PayPollTask(PayQuery query, IFullPayListener listener, FormParams params, PayResultQueryCallback callback) {
        this.query = query;
        this.listener = listener;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (query.finished || query.stopped) {
            return;
        }
        query.queryCount++;
        if (query.queryCount * 5 >= query.timeout) {
            PayQuery.reportError(query, "0299-0002", "支付二维码已过期", listener);
            return;
        }
        if (!query.querying) {
            query.querying = true;
            ((UpmImpl) WasuUtils.upm).pay(params, callback); // mended: WasuUtils keeps the UPM client as upm
        }
        query.handler.postDelayed(this, 5000L);
    }
}
