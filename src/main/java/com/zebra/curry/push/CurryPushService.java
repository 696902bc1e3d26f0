package com.zebra.curry.push;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.Nullable;

import unnamed.PushManager;

/**
 * The Curry push service, when the app has one: its push manager.
 */
public interface CurryPushService extends IProvider {

    @Nullable
    PushManager getPushManager();
}
