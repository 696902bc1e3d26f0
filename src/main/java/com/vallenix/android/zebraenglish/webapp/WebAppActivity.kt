package com.vallenix.android.zebraenglish.webapp

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment
import com.zebra.android.common.base.YtkActivity
import com.zebra.service.webapp.WebAppServiceApi
import unnamed.WebAppStackHost

/**
 * The web app screen: the page of its "url" extra in a web app fragment, over a stack of web
 * apps (the web app service's). Back pops the top web app; the screen closes once none is left.
 */
@Route(path = "/webAppApi/WebAppActivity")
class WebAppActivity : YtkActivity(), WebAppStackHost {

    private lateinit var stack: WebAppLifecycleEvents

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(root)
        stack = WebAppServiceApi.INSTANCE.createWebAppStack(this, root.id)
        val fragment = WebAppFragment()
        (stack as WebAppStack).push(fragment)
        fragment.loadUrl(intent.getStringExtra("url"), false)
    }

    override fun getWebAppLifecycleEvents(): WebAppLifecycleEvents? = if (::stack.isInitialized) stack else null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val webApps = stack as WebAppStack
        if (webApps.popBack() && !webApps.isEmpty()) {
            return
        }
        super.onBackPressed()
    }
}
