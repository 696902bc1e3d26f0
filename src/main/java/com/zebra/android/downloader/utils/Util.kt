/*
 * Maps a collection concurrently: one coroutine feeds elements into a channel, max workers on the
 * dispatcher apply the action, and results are gathered in completion order, not input order.
 */
package com.zebra.android.downloader.utils

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun <T, R> Collection<T>.parallel(max: Int,
                                                   dispatcher: CoroutineDispatcher,
                                                   action: suspend CoroutineScope.(T) -> R) = coroutineScope {
    // Without this return the counter never reaches size, so result would never close and the loop
    // below would wait forever.
    if (isEmpty()) {
        return@coroutineScope listOf()
    }
    val channel = Channel<T>()
    val result = Channel<R>()
    val counter = AtomicInteger(0)

    launch {
        forEach {
            channel.send(it)
        }
        channel.close()
    }

    for (i in 0 until max) {
        launch(dispatcher) {
            channel.consumeEach { t ->
                result.send(action(t))
                // The last processed element closes the result channel
                if (counter.incrementAndGet() == size) {
                    result.close()
                }
            }
        }
    }

    // Result is unbuffered, so each worker's send suspends until this loop receives.
    val list = mutableListOf<R>()
    for (r in result) {
        list.add(r)
    }
    return@coroutineScope list
}
