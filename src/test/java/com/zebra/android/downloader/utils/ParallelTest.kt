/*
 * Tests the downloader's list extension parallel, which maps each item through a suspending block
 * with a limit on how many run at once. One case counts live blocks to find the peak and checks
 * all twelve results come back; the other checks an empty list.
 */
package com.zebra.android.downloader.utils

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The downloader's bounded fan-out: every item is handled once, never more than max at a time. */
class ParallelTest {
    @Test
    fun runsEveryItemWithAtMostMaxAtOnce() = runBlocking {
        val running = AtomicInteger()
        val peak = AtomicInteger()
        // Each block adds itself to running and folds that count into peak, then holds for 20 ms
        // so blocks overlap; peak ends as the most blocks seen running together.
        val result = (1..12).toList().parallel(3, Dispatchers.Default) { n ->
            peak.accumulateAndGet(running.incrementAndGet(), ::maxOf)
            delay(20)
            running.decrementAndGet()
            n * 10
        }
        // Compared as sets, so order is not checked; the size check then catches a dropped or
        // doubled item.
        assertEquals((1..12).map { it * 10 }.toSet(), result.toSet())
        assertEquals(12, result.size)
        assertTrue("peak ${peak.get()}", peak.get() in 1..3)
    }

    @Test
    fun emptyInputGivesEmptyResult() = runBlocking {
        assertEquals(emptyList<Int>(), emptyList<Int>().parallel(2, Dispatchers.Default) { it })
    }
}
