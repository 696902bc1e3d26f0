package com.zebra.android.login.block;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The login-block interceptor WasuUtils hands to the API clients. This app's account module has no
 * login block (AccountConfig's LoginBlockConfig is empty), so every call goes through unchanged.
 */
public final class AccountBlockInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
