/*
 * Holds the home page's template list and page state as state flows, starting from a JSON cache in
 * HomeStore and refreshed from HomeApi. attach must run first: it stores the coroutine scope and
 * registers a lifecycle observer that calls fetchData on every resume. fetchData moves the state
 * to LOADING, SUCCESS or FAILED depending on whether the request succeeds and whether templates
 * are already shown. After a successful fetch it writes the new list back to the cache for the
 * next start. addContentError lets callers mark content that is already shown as failed.
 */
package com.zebra.pedia.home.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.vallenix.android.zebraenglish.sale.data.TemplateWrapper
import com.google.gson.reflect.TypeToken
import com.zensazo.android.common.json.IJsonable
import com.zebra.android.network.retrofit.flow.FlowExtension.autoRetry
import com.zebra.android.network.retrofit.flow.FlowExtension.onError
import com.zebra.android.network.retrofit.flow.FlowExtension.onSuccess
import com.zebra.pedia.home.api.HomeApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect

import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.DbVersion
import unnamed.GsonProvider
import unnamed.HomeStateProvider
import unnamed.HomeStore

class HomeDataUseCase : HomeStateProvider, BizLogOwner {
    /**
     * Set only by attach; calling fetchData before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scope: CoroutineScope

    // Starts from the templates cached by the last successful fetch; unreadable cache gives an empty list
    private val mutableTemplates: MutableStateFlow<List<TemplateWrapper>> = run {
        val typeToken = object : TypeToken<List<TemplateWrapper>>() {}
        val cached: List<TemplateWrapper> = try {
            GsonProvider.readerGson().fromJson(HomeStore.getString("HomeStore.home.data"), typeToken.type)
        } catch (e: Throwable) {
            emptyList()
        }
        MutableStateFlow(cached)
    }
    /**
     * The renamed JVM getter keeps this property from clashing with the getTemplates override
     * below.
     */
    @get:JvmName("templatesFlow")
    val templates = mutableTemplates.asStateFlow()
    override fun getTemplates() = templates // mended: HomeStateProvider is a Java interface with getters
    private val mutableState = MutableStateFlow(HomePageState.INITIAL)
    @get:JvmName("pageStateFlow")
    val pageState = mutableState.asStateFlow()
    override fun getPageState() = pageState // mended: HomeStateProvider is a Java interface with getters
    init {
        // With cached templates the page shows them at once instead of staying in INITIAL.
        if (mutableTemplates.value.isNotEmpty()) {
            mutableState.value = HomePageState.SUCCESS
        }
    }

    /**
     * Builds a new tag object on each access.
     */
    override val bizTag: BizTag2
        get() = HomeDataUseCaseTag()

    /**
     * Main.immediate runs without an extra dispatch when already on the main thread, so state
     * updates happen there.
     */
    override fun fetchData(): Job = scope.launch(Dispatchers.Main.immediate) {

        bizLogger.info("fetchData")

        // A loading state is only set when nothing is on screen; a refresh over cached content
        // stays in SUCCESS.
        if (mutableTemplates.value.isEmpty() && mutableState.value != HomePageState.SUCCESS) {
            mutableState.value = HomePageState.LOADING
        }

        HomeApi.INSTANCE.service.getSaleContentV2() // mended: the API object is HomeApi.INSTANCE, its service a property
            .autoRetry()
            .onError {
                bizLogger.debug("fetchData error: $this")
                // An error only surfaces as FAILED when there is nothing to fall back on;
                // otherwise the cached templates stay visible.
                if (mutableTemplates.value.isEmpty()) {
                    mutableState.value = HomePageState.FAILED
                } else {
                    mutableState.value = HomePageState.SUCCESS
                }
            }
            .onSuccess { result ->
                bizLogger.info("fetchData success")
                val data = result.data?.data.orEmpty()
                // An empty response with nothing shown fails without touching the cache. An empty
                // response over, say, three shown templates replaces them with an empty list and
                // still reports SUCCESS.
                if (data.isEmpty() && mutableTemplates.value.isEmpty()) {
                    mutableState.value = HomePageState.FAILED
                    return@onSuccess
                }
                mutableTemplates.value = data
                mutableState.value = HomePageState.SUCCESS
                // Cache the fetched templates for the next start
                val typeToken = object : TypeToken<List<TemplateWrapper>>() {}
                val json: String? = GsonProvider.writerGson().toJson(data, typeToken.type)
                val jsonValue: Any? = json
                val value = if (jsonValue is IJsonable) jsonValue.writeJson() else jsonValue.toString()
                if (json == null) {
                    val prefs = HomeStore.prefs
                    // The editor records the current DbVersion alongside the write.
                    val version = DbVersion.current()
                    prefs.dbHelper.writableDatabase.beginTransaction()
                    val editor = prefs.editor
                    editor.version = version
                    editor.remove("HomeStore.home.data")
                    editor.commit()
                } else {
                    val prefs = HomeStore.prefs
                    val version = DbVersion.current()
                    prefs.dbHelper.writableDatabase.beginTransaction()
                    val editor = prefs.editor
                    editor.version = version
                    editor.putString("HomeStore.home.data", value)
                    editor.commit()
                }
            }.collect()

    }

    override fun addContentError() {
        bizLogger.warn("addContentError")
        // Only SUCCESS is downgraded; INITIAL, LOADING and FAILED are left as they are.
        if (mutableState.value == HomePageState.SUCCESS) {
            mutableState.value = HomePageState.FAILED
        }
    }

    override fun attach(owner: LifecycleOwner, coroutineScope: CoroutineScope) {
        this.scope = coroutineScope
        // Each resume, including the first, launches a new fetch Job, and earlier jobs are not
        // cancelled here.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                fetchData() // refresh in each time on resume
            }
        })
    }
}
