/*
 * Requests a payment QR code through the UPM client and reports the outcome to an IPayListener.
 * queryPayQRCode validates its input, sets qrRequesting, builds FormParams with the stored user
 * values, chooses an endpoint and sends the request through UpmImpl.sendRequest, with a local
 * UpmCallback wrapped in PayQrCodeCallback. On success it either hands the QR URL to the listener
 * and clears the request state, or, for an IFullPayListener, creates a PayQuery and starts polling
 * the pay result. cancelQrPay clears the shared qrRequesting and payQuery fields, and every error
 * reaches the listener through reportPayError on the main thread.
 */
package com.nornezo.sdk2playcontrol;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.nornezo.sdk2playcontrol.listener.IFullPayListener;
import com.nornezo.sdk2playcontrol.listener.IPayListener;
import com.nornezo.upm.beans.PayQRCodeBean;

import unnamed.CommonUtils4;
import unnamed.ComparatorUtils;
import unnamed.FormParams;
import unnamed.LangUtils;
import unnamed.PayErrorReporter;
import unnamed.PayPollTask;
import unnamed.PayQrCodeCallback;
import unnamed.PayQuery;
import unnamed.PayResultQueryCallback;
import unnamed.UpmApi;
import unnamed.UpmCallback;
import unnamed.UpmImpl;
import unnamed.WasuUtils;

/**
 * 支付
 */
public class WasuPaySDK {

    /**
     * Set just before the request is sent. It is cleared on failure, on a non-polling success or
     * by cancelQrPay; while it is true, another queryPayQRCode throws IllegalStateException.
     */
    public boolean qrRequesting = false;

    public static WasuPaySDK instance;
    /**
     * Set only by getInst, and reportPayError posts through it.
     */
    public static Handler mainHandler;

    public PayQuery payQuery;

    /**
     * Creates the instance and a main-looper Handler the first time it is called, then returns the
     * same instance.
     */
    public static WasuPaySDK getInst() {
        if (instance == null) {
            instance = new WasuPaySDK();
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return instance;
    }

    /**
     * 取消支付操作
     */
    public void cancelQrPay() {

        CommonUtils4.showExternalCall("cancelQrPay", "");

        if (!WasuSDK.getInstance().isInited()) {
            throw new RuntimeException("please init first!");
        }

        qrRequesting = false;

        if (payQuery != null) {
            // Marks the running poll as stopped and drops the reference, so a later request starts
            // with no PayQuery.
            payQuery.stopped = true;
            payQuery = null;
        }

    }

    /**
     * @param price              价格
     * @param planBizId          订单id
     * @param planBizName        订单名称
     * @param cmsOutTradeNo      （必填）自定义的第三方订单号
     * @param cmsPayPayListener 支付监听，不能是 IFullPayListener
     */
    public void queryPayQRCode(float price, String planBizId, String planBizName, String cmsOutTradeNo, final IPayListener cmsPayPayListener) {

        CommonUtils4.showExternalCall("queryPayQRCode", "price = " + price + ", planBizId = " + planBizId);

        Log.i("wasu", "user call queryQR");

        // This check comes before the duplicate and init checks, so a wrong listener type always
        // throws first.
        if (cmsPayPayListener instanceof IFullPayListener) {
            throw new IllegalArgumentException("payListener can not be IFullPayListener");
        }

        if (qrRequesting) {
            throw new IllegalStateException("重复发起支付二维码");
        }
        if (!WasuSDK.getInstance().isInited()) {
            throw new RuntimeException("please init first!");
        }

        // A null listener only logs and returns, because every later error is reported through the
        // listener.
        if (cmsPayPayListener == null) {
            Log.e("wasu", "listener can not be null ! retrun");
            return;
        }
        // Input errors are reported with code "0001" and return before qrRequesting is set, so the
        // caller can retry at once.
        if (price <= 0) {
            reportPayError("getPayQrCode", "0001", "price must > 0", cmsPayPayListener);
            return;
        }

        if (TextUtils.isEmpty(planBizId)) {
            reportPayError("getPayQrCode", "0001", "planBizId can not be null", cmsPayPayListener);
            return;
        }

        if (TextUtils.isEmpty(planBizName)) {
            reportPayError("getPayQrCode", "0001", "planBizName can not be null", cmsPayPayListener);
            return;
        }

        if (TextUtils.isEmpty(cmsOutTradeNo)) {
            reportPayError("getPayQrCode", "0001", "thirdIndentId can not be null", cmsPayPayListener);
            return;
        }

        // The user key stored by UPM serves as the login check; if it is empty, the error is
        // reported with code "0003".
        String token = ((UpmImpl) WasuUtils.upm).getStoredValue("upm.userKey"); // mended: WasuUtils keeps the UPM client as upm (was upmApi here)
        if (TextUtils.isEmpty(token)) {
            reportPayError("getPayQrCode", "0003", "user not login", cmsPayPayListener);
            return;
        }

        // 请求支付二维码
        qrRequesting = true;
        FormParams formParams = new FormParams();
        // The float becomes text by string concatenation, so 9.9f is sent as "9.9".
        formParams.put("price", "" + price);  //【必填】 资费价格
        formParams.put("resourceId", "");  // 【选填】应用包名
        formParams.put("planBizId", planBizId);  // 【必填】 套餐ID
        formParams.put("resourceName", planBizName);  // 【必填】 订单名称
        formParams.put("thirdChannel", ComparatorUtils.thirdChannel);  // 【必填】第三方渠道
        formParams.put("thirdIndentId", cmsOutTradeNo);  // 【必填】 第三方订单号
        formParams.put("uid", "");  //【选填】 uid
        formParams.put("optType", "PlanBuy");
        formParams.put("supportVisitor", "");
        formParams.put("sourceType", "");
        formParams.put("source", "");
        formParams.put("orderType", "0");
        formParams.put("bizType", "1");
        formParams.put("provinceId", "");
        formParams.put("appCode", "");
        // This marker is read after the callback is built: it switches the URL to the cashier
        // endpoint and is removed so it is not sent.
        formParams.put("_url_type_", "bk");
        UpmApi upmApi = WasuUtils.upm;
        UpmCallback callback = new UpmCallback() {
            @Override
            public void onSuccess(Object bean) {
                PayQRCodeBean payQRCodeBean = (PayQRCodeBean) bean;
                if (payQRCodeBean == null) {
                    qrRequesting = false;
                    reportPayError("auth queryPayQRCode", "0215", "payQRCodeBean is null", cmsPayPayListener);
                    return;
                } else {
                    CommonUtils4.logEncrypted("onQrCode", payQRCodeBean.getQrCodeUrl() + "");
                    if (cmsPayPayListener instanceof IFullPayListener) { //有轮询
                        // The same 120 is used below as the PayQuery timeout.
                        cmsPayPayListener.onQrCode(payQRCodeBean.getQrCodeUrl(), 120);

                        // 轮询查询支付结果
                        payQuery = new PayQuery(payQRCodeBean.getOrderId(), 120);
                        PayQuery query = payQuery;
                        PayErrorReporter reporter = new PayErrorReporter(this);
                        if (TextUtils.isEmpty(query.orderId)) {
                            // The literal "0001" is never empty, so this reports the code
                            // "0299-0001".
                            reporter.onPayError(!TextUtils.isEmpty("0001") ? "0299-0001" : "0299",
                                    "支付轮询参数有误");
                        } else {
                            query.queryCount = 0;
                            FormParams queryParams = new FormParams();
                            queryParams.put("cmsOrderKey", query.orderId);
                            PayResultQueryCallback resultCallback = new PayResultQueryCallback(query, reporter);
                            ((UpmImpl) WasuUtils.upm).pay(queryParams, resultCallback); // mended: UpmImpl's pay result query is named pay
                            query.querying = true;
                            if (query.timeout > 5) {
                                PayPollTask pollTask = new PayPollTask(query, reporter, queryParams, resultCallback);
                                query.handler.postDelayed(pollTask, 5000L);
                            }
                        }
                    } else {  //无轮询
                        Log.i("wasu", "二维码获取成功：不轮询，直接退出状态");
                        qrRequesting = false;
                        payQuery = null;
                        cmsPayPayListener.onQrCode(payQRCodeBean.getQrCodeUrl(), 120);
                    }
                }
            }

            @Override
            public void onFailed(String ret, String msg) {
                Log.e("wasu", "二维码获取失败");
                qrRequesting = false;
                payQuery = null;

                // These four UPM codes are reported as "0003", the same code used when no user key
                // is stored.
                if ("0202.UPM12".equals(ret) || "0202.UPM121".equals(ret) ||
                        "0202.UPM199".equals(ret) || "0202.UPM122".equals(ret)) {
                        Log.e("wasu", "用户登录失效。 ret : " + ret);
                        ret = "0003";
                }

                // The listener gets onQrFailed once, posted to the main thread by
                // reportPayError.
                reportPayError("auth queryPayQRCode", ret, msg, cmsPayPayListener);
            }
        };
        UpmImpl upmImpl = (UpmImpl) upmApi;
        // This is the default endpoint, replaced below when the "_url_type_" marker equals "bk".
        String url = LangUtils.concat(upmImpl.config.baseUrl, "wpay-interface/fuse/getQrcode");
        formParams.put("siteId", upmImpl.config.siteId);
        formParams.put("tvId", upmImpl.getStoredValue("upm.tvid"));
        formParams.put("deviceId", upmImpl.getStoredValue("upm.deviceId"));
        formParams.put("userKey", upmImpl.getStoredValue("upm.userKey"));
        formParams.put("token", upmImpl.getStoredValue("upm.token"));
        Number appId = upmImpl.config.appId;
        // appId is added only when it is positive, so a zero or negative value leaves it out of
        // the request.
        if (appId.intValue() > 0) {
            formParams.putInt("appId", appId.intValue());
        }
        if (formParams.params.containsKey("_url_type_") && LangUtils.isEqual(formParams.params.get("_url_type_"), "bk")) {
            url = LangUtils.concat(upmImpl.config.baseUrl, "cashier/fuse/getQrcode");
            formParams.params.remove("_url_type_");
        }
        // mended: UpmImpl sends its requests through sendRequest, with the params as JSON (toJson)
        UpmImpl.sendRequest(upmImpl, url, "0000000", upmImpl.toJson(formParams), formParams, false,
                new PayQrCodeCallback(upmImpl, callback), false);
    }

    /**
     * Does nothing for a null listener. Otherwise it logs and posts onQrFailed to the main thread,
     * so the callback runs after the current call returns, even when that call is itself on the
     * main thread.
     */
    public final void reportPayError(String flag, String ret, String msg, IPayListener listener) {
        if (listener != null) {
            Log.e("wasu", "PayResultQueryTool err on " + flag + ": " + ret + " , " + msg);
            mainHandler.post(() -> listener.onQrFailed(ret, msg));
        }
    }


}
