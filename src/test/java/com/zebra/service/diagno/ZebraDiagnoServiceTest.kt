package com.zebra.service.diagno

import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import java.io.File
import java.net.URI
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Network diagnosis: the service the router finds checks the API host and writes a log file. */
@RunWith(RobolectricTestRunner::class)
class ZebraDiagnoServiceTest {
    @Test
    fun diagnosingTheApiHostConnectsToIt() {
        val port = URI(StandInServer.start()).port
        TestApp.start()
        ZebraDiagnoServiceApi.INSTANCE.startDiagno()
        val logs = File(RuntimeEnvironment.getApplication().cacheDir, "netdiagno")
        // Rereads every file on each call, and a missing folder counts as empty.
        val log = { logs.listFiles().orEmpty().joinToString("") { it.readText() } }
        assertTrue(TestApp.idleUntil { "网络诊断结束" in log() })
        assertTrue(log(), Regex("connect to host 127\\.0\\.0\\.1:$port \\.\\.\\. \\d+ms").containsMatchIn(log()))
    }
}
