package com.vallenix.android.zebraenglish.zdownload

import android.app.Application
import org.robolectric.RobolectricTestRunner
import com.vallenix.android.zebraenglish.download.AltCDNType
import com.vallenix.android.zebraenglish.download.AltUrlManager
import com.zebra.android.downloader.state.DownloadState
import com.zebra.android.lib.net.config.cdnHostSuffix
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.DownloadRoutes
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.DefaultPreJob
import unnamed.DownloaderHub
import unnamed.FileTarget

/**
 * Downloads from the stand-in CDN through the downloader with its pre-jobs (DefaultPreJob, then
 * CDNSwitchPreJob): cdn-alpha is down on the stand-in, so the download goes over to its backup.
 */
@RunWith(RobolectricTestRunner::class)
// ZebraApplication is not built yet; the downloader needs nothing of the application.
@Config(application = Application::class)
class CDNSwitchPreJobTest {

    private val url = "https://cdn-alpha" + cdnHostSuffix() + "/res/lesson-intro.mp3"
    private val dir: File = Files.createTempDirectory("zdownload").toFile()

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        AltUrlManager.altUrlMap.values.forEach { it.cdnType = AltCDNType.MAIN_CDN.value }
        // Unconfined: the failure handler runs as the failure is told, so the next download sees the switch.
        DownloaderHub.config.preJobs = listOf(DefaultPreJob(), CDNSwitchPreJob(CoroutineScope(Dispatchers.Unconfined)))
    }

    private fun download(name: String) = runBlocking { DownloaderHub.download(FileTarget(url, name, dir.path)) }

    @Test
    fun downloadLandsOnDiskAfterTheMainCdnHostFails() {
        val failed = download("lesson-intro.mp3")
        assertTrue(failed.status is DownloadState.FailedState)

        val done = download("lesson-intro.mp3")

        assertTrue(done.status is DownloadState.RequestState)
        val expected = javaClass.classLoader!!.getResourceAsStream("standin/download/lesson-intro.mp3")!!.readBytes()
        assertArrayEquals(expected, File(dir, "lesson-intro.mp3").readBytes())
        assertEquals(listOf("cdn-alpha /res/lesson-intro.mp3", "cdn-alpha1 /res/lesson-intro.mp3"), DownloadRoutes.served)
    }

    @Test
    fun eachFailureMovesToTheNextCdnAndAfterTenMinutesTheMainOneIsTriedAgain() {
        DownloadRoutes.downHosts += listOf("cdn-alpha1", "cdn-alpha2")
        repeat(4) { download("f$it") }
        // alpha, alpha1, alpha2 fail in turn; then the switcher is back on the main host.
        assertEquals(
            listOf("cdn-alpha", "cdn-alpha1", "cdn-alpha2", "cdn-alpha").map { "$it /res/lesson-intro.mp3" },
            DownloadRoutes.served,
        )
        val switcher = AltUrlManager.altUrlMap.getValue(AltUrlManager.findMatchingKey(url)!!)
        assertEquals(AltCDNType.BACKUP_1.value, switcher.cdnType)

        DownloadRoutes.downHosts.clear()
        switcher.cdnSwitchTime -= CDNSwitchPreJob.CDN_SWITCH_INTERVAL
        download("f4")
        assertEquals("cdn-alpha /res/lesson-intro.mp3", DownloadRoutes.served.last())
        assertEquals(AltCDNType.MAIN_CDN.value, switcher.cdnType)
    }
}
