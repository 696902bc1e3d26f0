/*
 * Reports a QR code request's result; failures carry two strings, not a numeric code.
 */
package com.nornezo.sdk2playcontrol.listener;

/**
 * 支付二维码监听：二维码地址与有效秒数，或失败码与说明。
 */
public interface IPayListener {
    void onQrCode(String qrCode, int time);

    void onQrFailed(String error, String message);
}
