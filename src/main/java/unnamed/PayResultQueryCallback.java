/*
 * Receives the reply to one payment-status poll and updates the shared PayQuery flags. finished
 * stops further handling, querying is cleared once a reply is processed, and failCount tracks
 * failures. Success and error outcomes are reported to the listener.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.nornezo.sdk2playcontrol.listener.IFullPayListener;
import com.nornezo.upm.beans.PayStatusBean;

/**
 * Handles one poll reply. Only code 0 with status 1 ends polling as a success.
 */
// Mended: UpmImpl.pay reports to it, so it is a UpmCallback (was DataCallback2); the SDK's
// encrypted log is CommonUtils4.logEncrypted (was Utils.logEncrypted).
public class PayResultQueryCallback implements UpmCallback {

    public final PayQuery query;

    public final IFullPayListener listener;

    public PayResultQueryCallback(PayQuery query, IFullPayListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object o) {
        PayStatusBean payStatusBean = (PayStatusBean) o;

        // Replies arriving after the query has already finished are ignored, so the listener is
        // not notified twice.
        if(query.finished){
            Log.i("PaySdk", "支付轮询已取消") ;
            return;
        }

        if(payStatusBean == null){
            Log.i("PaySdk", "支付轮询返回数据为空") ;
            return;
        }

        CommonUtils4.logEncrypted("PayResultQueryTool ,onSuccess", "code = " + payStatusBean.getCode() + "status :" + payStatusBean.getStatus()) ;

        int code = payStatusBean.getCode();
        int status = payStatusBean.getStatus();

        // Code 504, a nonzero code, or status 0 produces no listener call. Those replies only
        // clear querying.
        if (code != 504) {
            if (code == 0 && status != 0) {
                if (status == 1) {
                    query.finished = true;

                    listener.onPaySuccess(payStatusBean.getCode(), payStatusBean.getDescription());

                }
            }
        }
        query.querying = false;
    }

    @Override
    public void onFailed(String s, String s1) {
        Log.e("PaySdk", "PayResultQueryTool ,onFailed retcode = " + s + " , extraMsg = " + s1);

        String description;

        // querying is cleared before classification, so every failure reply releases the in-flight
        // flag.
        query.querying = false;
        if (!TextUtils.isEmpty(s)) {
            switch (s) {
                // These two codes are treated as final. Other codes, or an empty code, count as
                // retryable failures.
                case "0299.UPM10":
                    description = "客户端参数错误";
                    PayQuery.reportError(query, s, description, listener);
                    query.finished = true;
                    break;

                case "0299.UPM11":
                    description = "服务器错误";
                    PayQuery.reportError(query, s, description, listener);
                    query.finished = true;
                    break;
                default:
                    query.failCount++;
                    break;
            }
        } else {
            query.failCount++;
        }

        // Give up polling after too many failed requests
        if (query.failCount > 5) {
            query.finished = true;

            description = StringConcat.concat("多次请求支付结果失败:", s1);

            query.handler.removeCallbacksAndMessages(null);
            this.query.finished = true;

            listener.onPayError(s, description);

        }
    }
}
