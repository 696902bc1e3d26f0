/*
 * Turns JSON parameters emitted on a shared flow into preview fragments added over an activity's
 * content view. After init, each emitted value waits until the activity is resumed, then goes to
 * the ability to build a fragment, which is added and kept in the fragment field until the
 * activity is destroyed.
 */
package com.vallenix.android.zebraenglish.webapp.viewmodel

import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.zebra.android.common.base.BaseFragment
import com.zebra.android.common.base.YtkActivity
import com.zebra.service.webapp.WebAppServiceApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import unnamed.CapsuleMallAbility

class CapsuleMallWebAppViewModel : ViewModel() {
    val ability: CapsuleMallAbility = WebAppServiceApi.INSTANCE.createCapsuleMallWebAppViewModelAbility() // mended: WebAppServiceApi is a Java singleton

    /**
     * With no replay or buffer, values emitted before init starts collecting are dropped.
     */
    val paramsFlow = MutableSharedFlow<JSONObject>()
    val sharedParams = paramsFlow.asSharedFlow()

    var fragment: BaseFragment? = null

    fun init(activity: YtkActivity) {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) fragment = null
        })
        sharedParams.onEach { params ->
            activity.lifecycleScope.launchWhenResumed {
                activity.supportFragmentManager.commit {
                    // The field holds only the most recently added fragment.
                    add(android.R.id.content, ability.createPreviewFragment(params).also { fragment = it })
                }
            }
        }.launchIn(activity.lifecycleScope)
    }
}
