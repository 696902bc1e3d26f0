/*
 * Builds a per-device identifier: a prefix followed by a MAC-derived or random string, cached in
 * SettingStore. loadOrCreateTvid looks in the store first, then, below API level 29, in a
 * checksummed file on external storage. If both fail, it builds a new value from resolveDeviceMac
 * and, below API level 29, hands it to TvidSaveTask on the shared MainExecutors pool.
 * resolveDeviceMac tries a background lookup, then the network interfaces, then a time-plus-random
 * fallback, with normalizeMac filtering each MAC candidate.
 */
package app.deviceid

import android.content.Context
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import java.io.File
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Enumeration
import java.util.Locale
import java.util.Random
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import unnamed.AppLogger
import unnamed.MainExecutors
import unnamed.MultiTaskRunnable
import unnamed.SettingStore
import unnamed.TvidSaveTask

val INTERFACE_NAMES = arrayOf("eth0", "wlan0", "wlan1")

fun loadOrCreateTvid(context: Context, pre: String): String {
    // Each prefix gets its own store key, so identifiers for different prefixes are cached
    // separately.
    val cfgKey = "tvid_$pre"
    var result = SettingStore.getValue(cfgKey)

    if (result.isNullOrEmpty()) {
        // From API level 29 on, the external-storage file is neither read nor written and only the
        // setting store keeps the value.
        if (Build.VERSION.SDK_INT < 29) {
            // read a saved tvid
            result = readSavedTvid(pre)
        }

        // Whatever value this branch finds or builds is then written to the store, so later calls
        // return after the first lookup.
        if (result.isNullOrEmpty()) {
            // cannot find tvid in file or setting store
            val macStr = resolveDeviceMac(context)
            // Example: pre "TV" and MAC "AABBCCDDEE01" give "TVAABBCCDDEE01".
            result = "$pre$macStr"

            if (Build.VERSION.SDK_INT < 29) {
                if (MainExecutors.mThreadExecutor == null) {
                    MainExecutors.mThreadExecutor = Executors.newCachedThreadPool()
                }
                MainExecutors.mThreadExecutor!!.execute(TvidSaveTask(pre, result, 4))
            }
        }

        // save to setting store
        SettingStore.putValue(cfgKey, result)
    }

    return result
}

/**
 * Returns the id part only when its suffix equals md5 of pre, "@" and the id; a missing file, a
 * read error or a mismatch yields null.
 */
private fun readSavedTvid(pre: String): String? {
    try {
        val odir: File? = Environment.getExternalStorageDirectory()
        if (odir != null) {
            runCatching {
                // the file holds "<tvid>-<md5 of pre@tvid>"
                val parts = File(odir.absolutePath + "/wasu_priv", "id.dat").readText(Charsets.UTF_8).split("-")
                // A file with no "-" splits into one part and is ignored.
                if (parts.size > 1) {
                    if (parts[1] == md5(pre + "@" + parts[0])) {
                        // runCatching is inline, so this return leaves readSavedTvid itself, not
                        // just the lambda.
                        return parts[0]
                    }
                    File(odir, "id.dat").deleteOnExit()
                }
            }
        }
    } catch (ex0: Exception) {
    }

    return null
}

/**
 * Never returns null: a rejected or missing background result falls back to the interfaces, then
 * to a generated string.
 */
fun resolveDeviceMac(context: Context): String {
    val mRs = Ref.ObjectRef<String?>()
    val lock = Object()
    val macTask = MultiTaskRunnable(mRs, context, lock, 1)
    val mThread = Thread(macTask)
    mThread.start()

    // wait at most 1.5 s for the background lookup
    synchronized(lock) {
        // The wait ends after at most 1500 ms, or earlier if the lock is notified; whatever
        // mRs.element holds at that point is used.
        lock.wait(1500L)
    }

    // Interrupting only signals the thread, and anything it writes to mRs after this point is
    // ignored.
    mThread.interrupt()

    val str1 = normalizeMac(mRs.element)
    if (str1 != null) {
        return str1
    }

    val interfaceMac = getMacFromInterfaces()
    if (interfaceMac != null) {
        return interfaceMac
    }

    AppLogger.error("wasu", "alert: we cannot get mac, so we use random string !!!!!!!!!")
    val timeHex = java.lang.Long.toHexString(System.currentTimeMillis() / 1000L)
    // Example: 1700000000 seconds is hex "6553f100", which becomes "6553F100".
    val timePart = timeHex.substring(0, 8).uppercase(Locale.getDefault())

    // Letters G to Z are not hex digits, so a result such as "6553F100QHZK" never passes
    // normalizeMac's hex check.
    val random = Random()
    val sb = StringBuilder()
    var i = 0
    while (i < 4) {
        i++
        sb.append("GHIJKLMNOPQRSTUVWXYZ"[random.nextInt(20)])
    }
    val randomPart = sb.toString()

    val tvid = timePart + randomPart

    AppLogger.debug("wasu", "get random tvid: $tvid")

    return tvid
}

/**
 * Returns the MAC of the highest-scoring interface, keeping the first one found among equal
 * scores; if enumeration throws, the trace is printed and the best MAC so far is returned.
 */
private fun getMacFromInterfaces(): String? {
    var mac: String? = null

    var iF: NetworkInterface
    var macBuilder: StringBuilder
    var mac2: String?
    try {
        val interfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
        var bestScore = -1
        while (interfaces.hasMoreElements()) {
            iF = interfaces.nextElement()
            // earlier entries of INTERFACE_NAMES score higher; unknown interfaces score 0
            var mscore = 0
            for (index in INTERFACE_NAMES.indices) {
                val name = iF.name ?: "unknown"
                if (INTERFACE_NAMES[index].contains(name)) {
                    mscore = 100 - index
                    break
                }
            }

            // Before any MAC is found, an unscored interface can still supply one, since score 0
            // beats the starting -1.
            if (mscore == 0 && mac != null) {
                continue
            }

            val bytes: ByteArray? = iF.hardwareAddress

            if (bytes != null) {
                if (bytes.isNotEmpty()) {
                    macBuilder = StringBuilder()

                    for (c0 in bytes) {
                        // %02X formats a negative byte as its unsigned value, so -1 becomes "FF:".
                        macBuilder.append(String.format("%02X:", c0))
                    }

                    if (macBuilder.isNotEmpty()) {
                        // Drops the trailing colon, so "AA:...:01:" becomes "AA:...:01".
                        macBuilder.deleteCharAt(macBuilder.length - 1)
                    }

                    mac2 = normalizeBuiltMac(macBuilder)

                    if (mac2 != null && mscore > bestScore) {
                        bestScore = mscore
                        mac = mac2
                    }
                }
            }
        }
    } catch (e0: Exception) {
        e0.printStackTrace()
    }

    return mac
}

private fun normalizeBuiltMac(macBuilder: StringBuilder): String? {
    val mac2 = macBuilder.toString()
    return normalizeMac(mac2)
}

/**
 * Needs more than two characters other than '0' and more than two other than 'F'.
 * "00:00:00:00:00:00" strips to "000000000000" and gives null, while "aa:bb:cc:dd:ee:01" gives
 * "AABBCCDDEE01".
 */
fun normalizeMac(input: String?): String? {
    // strip colons, upper-case, trim and reject all-zero / all-F or non-hex values
    return if (!TextUtils.isEmpty(input)) {
        if (input!!.replace(":", "").uppercase(Locale.getDefault()).trim { it <= ' ' }.replace("0", "").length > 2 &&
            input.replace(":", "").uppercase(Locale.getDefault()).trim { it <= ' ' }.replace("F", "").length > 2 &&
            Regex("^[a-fA-F0-9:]+$").matches(input.replace(":", "").uppercase(Locale.getDefault()).trim { it <= ' ' })
        ) {
            input.replace(":", "").uppercase(Locale.getDefault()).trim { it <= ' ' }
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Hashes the UTF-8 bytes and returns 32 lowercase hex characters.
 */
fun md5(InputStr: String): String {
    val input = InputStr.toByteArray(Charsets.UTF_8)
    val digest = MessageDigest.getInstance("MD5").digest(input)
    return digest.joinToString("") { HexByteFunction(it) }
}
