/*
 * Measures how long each logged stretch lasts: a line starting with '>' records a start time, and
 * any other line turns the time since that start into a LogSample. Samples are handed to one
 * background thread, which keeps the shared logQueue at the newest ten.
 */
package com.vallenix.android.zebraenglish.live

import android.os.Handler
import android.os.HandlerThread
import android.util.Printer
import unnamed.LogSample
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

private fun createSampleHandler(): Handler  = Handler(HandlerThread("logging-sample-thread").apply { start() }.looper)

object MessageLoggerHelper : Printer {
    val logQueue: BlockingQueue<LogSample> = LinkedBlockingQueue()
    // Created on the first non-start line, so the thread is only started once a sample exists.
    private val sampleHandler by lazy { createSampleHandler() }
    private var lastTimeMillis = System.currentTimeMillis()

    override fun println(x: String) {
        val char = x[0]
        //取第一個字符 >是開始，<是結束
        if (char == '>') {
            lastTimeMillis = System.currentTimeMillis()
        } else {
            val elapsedMillis = System.currentTimeMillis() - lastTimeMillis
            // e.g. a '>' line at 1000 ms and the next line at 1016 ms post a 16 ms sample.
            sampleHandler.post(QueueLogTask(LogSample(elapsedMillis, x)))
        }

    }

    // Keeps only the most recent samples in the queue
    private class QueueLogTask(private val entry: LogSample) : Runnable {
        override fun run() {
            try {
                logQueue.put(entry)
                // All tasks run on the one sample thread, so after each put the oldest entry is
                // removed once the size passes 10.
                if (logQueue.size > 10) {
                    logQueue.take()
                }
            } catch (ignored: Throwable) {
            }
        }
    }
}
