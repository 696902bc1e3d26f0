// Stand-in for the maker's YTK JS bridge (com.vallenix.android.ytkjsbridge; not served): the two-way
// bridge between a WebView's page and native code. The page reaches native code through the
// object window.YtkJsBridge (invoke a method of an added object, trigger an event, answer a call);
// native code reaches the page through evaluateJavascript on window.ytkJsBridge (call a page
// method, fire an event), with the answers coming back by id.
package com.vallenix.android.ytkjsbridge

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.lang.reflect.Method
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import unnamed.JsCallback

class JsBridge internal constructor(private val webView: WebView) {

    /** Told of each call that crosses the bridge, by name, with its data. */
    fun interface Logger {
        fun log(name: String, data: Any?)
    }

    var logger: Logger? = null

    var debugMode: Boolean = false

    private val objects = CopyOnWriteArrayList<Any>()
    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<(Any?) -> Unit>>()
    private val pending = ConcurrentHashMap<Int, (Any?) -> Unit>()
    private val ids = AtomicInteger()
    private val main = Handler(Looper.getMainLooper())

    /** The object the page calls, as window.YtkJsBridge. */
    val jsInterface = JsInterface()

    inner class JsInterface {
        /**
         * The page calls [name] of an added object with the JSON array [args]; the answer (the
         * method's result, or what it gives its JsCallback) goes back to the page's callback [callbackId].
         */
        @JavascriptInterface
        fun invoke(name: String, args: String?, callbackId: Int) {
            log("invoke", "$name $args")
            main.post { invokeNative(name, parse(args), callbackId) }
        }

        /** The page fires the event [name] with the JSON array [args]; its native listeners hear it. */
        @JavascriptInterface
        fun trigger(name: String, args: String?) {
            log("trigger", "$name $args")
            val array = parse(args)
            main.post { listeners[name]?.forEach { it(array) } }
        }

        /** The page answers the native call [callbackId]. */
        @JavascriptInterface
        fun onResult(callbackId: Int, result: String?) {
            log("onResult", "$callbackId $result")
            val value = result?.let { runCatching { JSONTokener(it).nextValue() }.getOrDefault(it) }
            main.post { pending.remove(callbackId)?.invoke(if (value == JSONObject.NULL) null else value) }
        }
    }

    internal fun add(obj: Any) {
        objects += obj
    }

    internal fun addListener(name: String, listener: (Any?) -> Unit) {
        listeners.getOrPut(name) { CopyOnWriteArrayList() } += listener
    }

    /** Calls the page's method [name]; [callback] gets its answer. */
    fun call(name: String, vararg args: Any?, callback: JsCallback?) {
        val id = if (callback == null) -1 else ids.incrementAndGet().also { id -> pending[id] = { callback.onResult(it) } }
        evaluate("window.ytkJsBridge && window.ytkJsBridge.call(${quote(name)}, ${toJson(args.toList())}, $id)")
    }

    /** Calls the page's method [name]; [callback] gets its answer. */
    fun callForResult(name: String, vararg args: Any?, callback: (Any?) -> Unit) {
        call(name, *args, callback = JsCallback { callback(it) })
    }

    /** Calls the page's method of a suspend interface method: the continuation, last of [args], gets the answer. */
    fun callSuspend(method: Method, args: Array<Any?>?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = args!!.last() as Continuation<Any?>
        callForResult(method.name, *args.copyOf(args.size - 1)) { continuation.resume(it) }
        return COROUTINE_SUSPENDED
    }

    /** Fires the page's event [name]. */
    fun trigger(name: String, vararg args: Any?) {
        evaluate("window.ytkJsBridge && window.ytkJsBridge.trigger(${quote(name)}, ${toJson(args.toList())})")
    }

    /** The bridge serves no resources of its own; the web view loads each from the network. */
    fun interceptRequest(url: String?): WebResourceResponse? = null

    private fun invokeNative(name: String, args: JSONArray?, callbackId: Int) {
        val values = (0 until (args?.length() ?: 0)).map { args!!.opt(it) }
        for (obj in objects) {
            val method = obj.javaClass.methods.firstOrNull { m ->
                m.name == name && (m.parameterCount == values.size ||
                    (m.parameterCount == values.size + 1 && JsCallback::class.java.isAssignableFrom(m.parameterTypes.last())))
            } ?: continue
            val answer = JsCallback { answer(callbackId, it) }
            val params = method.parameterTypes.mapIndexed { i, type ->
                if (i == values.size) answer else convert(values[i], type)
            }
            val result = method.invoke(obj, *params.toTypedArray())
            if (method.parameterCount == values.size) {
                answer(callbackId, if (method.returnType == Void.TYPE) null else result)
            }
            return
        }
        log("invoke", "no native method $name")
        answer(callbackId, null)
    }

    private fun answer(callbackId: Int, value: Any?) {
        if (callbackId < 0) return
        evaluate("window.ytkJsBridge && window.ytkJsBridge.onResult($callbackId, ${toJson(value)})")
    }

    private fun convert(value: Any?, type: Class<*>): Any? = when {
        value == null || value == JSONObject.NULL -> null
        type == String::class.java -> value.toString()
        type == Int::class.javaPrimitiveType || type == Int::class.java -> (value as? Number)?.toInt() ?: value.toString().toInt()
        type == Long::class.javaPrimitiveType || type == Long::class.java -> (value as? Number)?.toLong() ?: value.toString().toLong()
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.java -> value as? Boolean ?: value.toString().toBoolean()
        else -> value
    }

    private fun evaluate(script: String) {
        log("evaluate", script)
        main.post { webView.evaluateJavascript(script, null) }
    }

    private fun log(name: String, data: Any?) {
        logger?.log(name, data)
    }

    internal companion object {
        val bridges = WeakHashMap<WebView, JsBridge>()

        fun parse(args: String?): JSONArray? = if (args.isNullOrEmpty()) null else runCatching { JSONArray(args) }.getOrNull()

        fun quote(s: String) = JSONObject.quote(s)

        fun toJson(value: Any?): String = when (value) {
            null -> "null"
            is String -> JSONObject.quote(value)
            is Number, is Boolean, is JSONObject, is JSONArray -> value.toString()
            is Collection<*> -> JSONArray().apply { value.forEach { put(toJson(it).let { s -> JSONTokener(s).nextValue() }) } }.toString()
            is Map<*, *> -> JSONObject(value.mapKeys { it.key.toString() }).toString()
            else -> JSONObject.quote(value.toString())
        }
    }
}

/** Sets up the bridge of this web view: scripts on, and window.YtkJsBridge for the page. */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
fun WebView.initJsBridge() {
    val bridge = synchronized(JsBridge.bridges) { JsBridge.bridges.getOrPut(this) { JsBridge(this) } }
    settings.javaScriptEnabled = true
    addJavascriptInterface(bridge.jsInterface, "YtkJsBridge")
}

/** The bridge of this web view; initJsBridge must have run. */
fun WebView.getJsBridge(): JsBridge =
    synchronized(JsBridge.bridges) { JsBridge.bridges[this] } ?: error("initJsBridge was not called on this web view")

var WebView.debugMode: Boolean
    get() = getJsBridge().debugMode
    set(value) {
        getJsBridge().debugMode = value
    }

/** Lets the page call the public methods of [obj] by name. */
fun WebView.addJavascriptObj(obj: Any) = getJsBridge().add(obj)

/** [listener] hears the page's event [name], with its arguments (a JSONArray, or null). */
@Suppress("UNCHECKED_CAST")
fun <T> WebView.addJsEventListener(name: String, listener: (T?) -> Unit) =
    getJsBridge().addListener(name) { listener(it as T?) }

fun WebView.setLogger(logger: JsBridge.Logger) {
    getJsBridge().logger = logger
}

/** Fires the page's event [name] with [args]. */
fun WebView.triggerJsEvent(name: String, vararg args: Any?) = getJsBridge().trigger(name, *args)
