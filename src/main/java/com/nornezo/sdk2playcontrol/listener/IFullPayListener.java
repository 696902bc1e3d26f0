/*
 * Adds callbacks for the payment outcome: success with an int code, failure with a string code.
 */
package com.nornezo.sdk2playcontrol.listener;

/**
 * 带轮询的支付监听：二维码之外还报告支付结果。
 */
public interface IFullPayListener extends IPayListener {
    void onPaySuccess(int code, String description);

    void onPayError(String code, String description);
}
