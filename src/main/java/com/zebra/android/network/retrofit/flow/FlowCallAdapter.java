/*
 * Adapts a Retrofit Call into a Kotlin Flow: responseType tells Retrofit which body type to
 * convert, and adapt wraps the call in a cold flow whose upstream work runs on the chosen
 * dispatcher. The dispatcher is fixed at construction, and defaults to Dispatchers.IO when the
 * mask flags it as omitted.
 */
package com.zebra.android.network.retrofit.flow;

import java.lang.reflect.Type;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.CallAdapter;


/**
 * Flow 请求 返回适配
 */
public final class FlowCallAdapter<R> implements CallAdapter {

    // Flow的扩展的数据类型 比如 Flow<data> 时 这里的type 就是 data 中的type
    @NotNull
    public final Type type;

    /**
     * Context that flowOn applies to the upstream flow, so the request runs there rather than on
     * the collector's context.
     */
    @NotNull
    public final CoroutineContext dispatcher;

    @Override
    @NotNull
    public Type responseType() {
        return this.type;
    }

    @Override
    public Object adapt(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Nothing executes here: the flow block runs the call only when a collector starts, and
        // again for each new collector.
        return FlowKt.flowOn(
                FlowKt.flow(
                        new ZResponseFlowCallAdapter$adapt$1(call, (FlowCallAdapter<Object>) this, null)),
                this.dispatcher
        );
    }

    /**
     * The mask selects defaults: mask 2 replaces whatever context was passed with Dispatchers.IO,
     * while mask 0 keeps the given one; the null check comes after this replacement, so a null
     * context passes only when bit 2 is set.
     */
    public FlowCallAdapter(Type type, @NotNull CoroutineContext coroutineContext, int mask) {
        // bit 2 set: coroutineContext was omitted, default to Dispatchers.IO
        if ((mask & 2) != 0) {
            coroutineContext = Dispatchers.getIO();
        }
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.type = type;
        this.dispatcher = coroutineContext;
    }
}
