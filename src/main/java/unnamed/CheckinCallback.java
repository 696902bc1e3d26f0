/*
 * Handles the OkHttp result of one named service call: a non-empty body is parsed with fastjson
 * into dataClass and handed to onSuccess, while transport failures, empty bodies, null parses and
 * parse exceptions each get their own error code. Each failure then picks one of two paths. When
 * the fallback step returns true (AppUtils4.tryStart if standby is set, otherwise
 * CheckinUtils.switchAddress), only onStandbyError runs. Otherwise onError runs and the error is
 * also logged and reported through the checkin helper singleton. The three subclass callbacks are
 * posted to the main-thread handler, while logging and reporting stay on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.nornezo.sdk2playcontrol.iface.ICheckin;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.conn.ConnectTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Parses the response body with fastjson into dataClass, and runs onSuccess, onError and
 * onStandbyError on the main thread.
 */
// Mended: OkHttp's own Callback, Call and Response (were the renamed OkHttp 3 copy's HttpCallback,
// Call2 and Response2, its body a field).
public abstract class CheckinCallback<T> implements Callback {
    /**
     * When true, the error path still posts onError and logs the error, but skips the rights
     * notification to the checkin helper.
     */
    public boolean skipNotify = false;
    /**
     * Chooses the fallback tried on any failure: AppUtils4.tryStart when true,
     * CheckinUtils.switchAddress when false.
     */
    public boolean standby = false;
    /**
     * Filled by onFailure and read by its posted runnables, which take whatever these fields hold
     * when they run on the main thread rather than when they were posted.
     */
    public String errorCode = "";
    public String errorMessage = "";
    public ICheckin checkin;
    public Class<T> dataClass;
    public String serviceName;
    public Handler handler;

    public CheckinCallback(String serviceName, Class<T> dataClass, ICheckin checkin) {
        this.serviceName = serviceName;
        this.checkin = checkin;
        this.dataClass = dataClass;
        // Bound to the main looper, so the callback may be built on any thread while onSuccess,
        // onError and onStandbyError run on the main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String code, String msg);

    public abstract void onStandbyError(String code, String msg);

    @Override
    public void onFailure(Call call, IOException e) {
        // Held in a local so the report below uses the checkin that was set when this failure
        // arrived.
        final ICheckin tmpCheckin = checkin;

        // A true result means a fallback was started, so the failure surfaces only as a standby
        // error and is neither logged nor reported. errorCode is not assigned on this path, so
        // onStandbyError gets the code the field last held, the empty string on first use.
        if (standby ? AppUtils4.tryStart() : CheckinUtils.switchAddress()) {
            errorMessage = "net err!";
            errorMessage = e.getMessage();
            Log.e("wasu", "standby on net err, change addr, msg = " + errorMessage);
            handler.post(new Runnable() {

                @Override
                public void run() {
                    onStandbyError(errorCode, errorMessage);
                }

            });
        } else {
            // Default code for any exception type not matched below, including EOFException.
            // Example: an UnknownHostException for serviceName "query" yields code "0203" and a
            // message of "query" plus the DNS text, then "info =" and the exception message with
            // no separator between them.
            errorCode = "0201";
            errorMessage = "";
            if (e instanceof SocketTimeoutException) {
                errorCode = "0210";
                errorMessage = serviceName + "失败，服务器响应超时，SocketTimeout";
            } else if (e instanceof ConnectTimeoutException) {
                errorCode = "0204";
                errorMessage = serviceName + "失败，服务器请求超时，ConnectTimeout";
            } else if (e instanceof UnknownHostException) {
                errorCode = "0203";
                errorMessage = serviceName + "失败，服务器地址DNS无法解析，UnknownHost";
            } else if (e instanceof ConnectException) {
                errorCode = "0211";
                errorMessage = serviceName + "失败，服务器无法连接，ConnectException";
            } else if (e instanceof EOFException) {
                errorMessage = serviceName + "失败，EOFException";
            } else {
                errorMessage = serviceName + "失败，网络其他错误";
            }
            errorMessage = errorMessage + "info =" + e.getMessage();
            e.printStackTrace();
            Log.e("wasu", "on net ERROR !");


            // onError is queued for the main thread, while logError and the notification below run
            // at once on this thread, so they can happen before onError runs.
            handler.post(new Runnable() {

                @Override
                public void run() {
                    onError(errorCode, errorMessage);
                }

            });
            WasuCheckinHelper.getInstance().logError(errorCode, errorMessage);
            if (!skipNotify)
                WasuCheckinHelper.getInstance().notifyRightsSuccess(tmpCheckin, errorCode, errorMessage);
            else
                Log.i("wasu", "skip notify");
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Declared outside the try so the catch can put the raw body text, or the empty string if
        // reading failed, into the 0214 message.
        String result = "";
        try {
            // The body is read whatever the HTTP status code is; the status is not checked here.
            result = response.body().string();
            if (!TextUtils.isEmpty(result)) {
                CommonUtils4.logEncrypted("net resu :", serviceName + " content :" + result);
                // A null result is mapped to 0202; a parse exception falls to the catch and
                // becomes 0214.
                final T t = JSON.parseObject(result, dataClass);
                if (t == null) {
                    notifyError("0202", serviceName + "服务返回的数据转换失败", checkin);
                } else {
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            onSuccess(t);
                        }

                    });
                }
            } else {
                notifyError("0215", serviceName + "服务返回的数据为空", checkin);
            }
        } catch (Exception e) {
            // Also catches failures while reading the body, so those are reported as 0214 too.
            notifyError("0214", serviceName + "服务返回的数据无法解析。content：" + result, checkin);
            e.printStackTrace();

        }
    }

    public final void notifyError(final String code, final String msg, final ICheckin checkin) {
        // Same fallback decision as onFailure, but code and msg are final parameters, so the
        // posted runnables see exactly the values passed in.
        if (standby ? AppUtils4.tryStart() : CheckinUtils.switchAddress()) {
            Log.e("wasu", serviceName + " standby on server err, change addr , code = " + code + ", msg = " + msg);

            handler.post(new Runnable() {

                @Override
                public void run() {
                    onStandbyError(code, msg);
                }

            });
        }
        else {
            handler.post(new Runnable() {

                @Override
                public void run() {
                    onError(code, msg);
                }

            });
            // Reports with the checkin parameter rather than the field, which is why onResponse
            // passes the field explicitly.
            WasuCheckinHelper.getInstance().logError(code, msg);

            if (!skipNotify)
                WasuCheckinHelper.getInstance().notifyRightsSuccess(checkin, code, msg);
            else
                Log.i("wasu", "skip notify2");
        }
    }
}
