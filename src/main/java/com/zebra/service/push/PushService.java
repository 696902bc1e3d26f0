package com.zebra.service.push;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.ResultBase;

/**
 * The push service, when the app has one: it registers the device's push token for the user, of
 * the type the account configuration names, and unregisters it on logout.
 */
public interface PushService extends IProvider {

    void registerToken(ResultBase type);

    void unregisterToken();
}
