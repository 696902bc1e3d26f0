package unnamed

import android.os.Environment
import app.deviceid.md5
import java.io.File

/**
 * Saves a new tvid where a reinstall finds it again (below API 29): external storage's
 * wasu_priv/id.dat holds "<tvid>-<md5 of pre@tvid>", as loadOrCreateTvid reads it.
 */
class TvidSaveTask(private val pre: String, private val tvid: String, private val flags: Int) : Runnable {
    override fun run() {
        runCatching {
            val dir = File(Environment.getExternalStorageDirectory(), "wasu_priv")
            dir.mkdirs()
            File(dir, "id.dat").writeText(tvid + "-" + md5("$pre@$tvid"), Charsets.UTF_8)
        }
    }
}
