// Stand-in for the maker's APM SDK (com.yuanfudao.android.apm), which is not to be had: its
// OkHttp event listener factory, which samples each call's timings for the APM reports. The
// stand-in samples nothing: every call gets OkHttp's no-op listener.
package com.yuanfudao.android.apm.network.okhttp;

import okhttp3.Call;
import okhttp3.EventListener;

public class EventListenerFactory implements EventListener.Factory {

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
