package com.vallenix.android.zebraenglish.web.subscribemsg;

import android.app.Activity;

import unnamed.SubscribeResultCallback;

/**
 * Subscribes a user to a WeChat template message for a page. This app registers no WeChat app,
 * so each request is answered with an error.
 */
public final class WechatSubscribeHelper {

    public void subscribe(Activity activity, SubscribeMsgParams params, SubscribeResultCallback callback) {
        callback.onResult("WeChat is not available", null);
    }
}
