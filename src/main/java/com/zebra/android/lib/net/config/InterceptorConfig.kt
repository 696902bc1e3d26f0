/*
 * Configures interceptors: an always-enabled flag, one allowed call rule, a general list holding a
 * host replacement interceptor, and an ordered list of authentication interceptors taken from
 * account services.
 */
package com.zebra.android.lib.net.config

import com.zebra.service.account.AccountServiceApi
import okhttp3.Interceptor
import unnamed.HostReplaceInterceptor
import unnamed.InterceptorConfigSource
import unnamed.RequestInterceptor

class InterceptorConfig : InterceptorConfigSource {

    override val allowedCallRules: Set<String> by lazy {
        // Rules take the form METHOD:path; only this POST is listed.
        setOf("POST:/accounts/android/cutSubUser")
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun getInterceptors(): List<Interceptor> {
        return buildList {
            add(HostReplaceInterceptor())
        }
    }

    override fun getAuthInterceptors(): List<Interceptor> {
        // Built fresh on each call in fixed order: outer cookie, optional login block, inner
        // cookie, then request interceptor; a null login-block interceptor is left out.
        return buildList {
            add(AccountServiceApi.cookieHelper.getOuterInterceptor())
            // mended: InterceptorProvider names the method getInterceptor
            AccountServiceApi.loginBlockHelper.getInterceptor()?.let {
                add(it)
            }
            add(AccountServiceApi.cookieHelper.getInnerInterceptor())
            add(RequestInterceptor())
        }
    }
}
