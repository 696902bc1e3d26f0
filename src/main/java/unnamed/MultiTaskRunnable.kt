/*
 * Packs one of two jobs into a Runnable with three untyped slots; taskIndex chooses the job, and
 * the slots are cast back to their real types only inside run. Index 0 hands an ExoPlayer
 * downstream-format change to a listener, using the dispatcher's window index and media period id.
 * Any other index reads a MAC address from the output of the shell command ip link, stores it in
 * the shared Ref.ObjectRef and then wakes every thread waiting on the lock object. The waiting
 * thread must therefore wait on that same object and read the ref after it wakes.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import device.network.NetworkInterfaces
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class MultiTaskRunnable(
    @JvmField val task1: Any,
    @JvmField val task2: Any,
    @JvmField val task3: Any,
    @JvmField val taskIndex: Int
) : Runnable {
    override fun run() {
        when (taskIndex) {
            0 -> {
                val eventDispatcher = task1 as MediaSourceEventListener.EventDispatcher
                val listener = task2 as MediaSourceEventListener
                val loadData = task3 as MediaLoadData
                // mended: ExoPlayer's own call (was its synthetic lambda accessor EventDispatcher.d)
                listener.onDownstreamFormatChanged(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadData)
            }
            else -> {
                // These casts sit outside the try, so a wrong slot type throws from run without
                // writing the ref or notifying the waiter.
                val macAddress = task1 as Ref.ObjectRef<String?>
                val context = task2 as Context
                val lock = task3
                var mac: String? = null
                try {
                    // 从 ip link 的输出中解析 MAC 地址，优先取已知网卡名对应的地址
                    val output: String? = ShellUtils.exec("ip link", false).output
                    // If the output lacks BROADCAST,MULTICAST, mac stays null and null is
                    // published.
                    if (output != null && output.contains("BROADCAST,MULTICAST")) {
                        var matched: String? = null
                        for (name in NetworkInterfaces.interfaceNames) {
                            // The full-string match requires the interface name to appear
                            // somewhere before a link/ether that is later followed by brd.
                            if (Pattern.matches(
                                    "([\\w\\W]*)" + name + "([\\w\\W]*)link/ether([\\w\\W]*)brd([\\w\\W]*)",
                                    output
                                )
                            ) {
                                // Takes the text from the first occurrence of the name, then the
                                // part between link/ether and the next brd, trimmed. For "wlan0:
                                // <BROADCAST,MULTICAST> ... link/ether 02:00:00:aa:bb:cc brd
                                // ff:ff:ff:ff:ff:ff" this yields 02:00:00:aa:bb:cc; an empty
                                // result moves on to the next name.
                                val address = output.substring(output.indexOf(name))
                                    .substringAfter("link/ether")
                                    .substringBefore("brd")
                                    .trim { it <= ' ' }
                                if (address.isNotEmpty()) {
                                    matched = address
                                    break
                                }
                            }
                        }
                        // When no known name matches, the address after the first link/ether in
                        // the whole output is used.
                        mac = matched ?: output.substringAfter("link/ether")
                            .substringBefore("brd")
                            .trim { it <= ' ' }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs after the try/catch, so a failed command still publishes null and
                // still wakes the waiter; the write comes before notifyAll, so the woken thread
                // sees it.
                macAddress.element = mac
                synchronized(lock) {
                    (lock as java.lang.Object).notifyAll()
                }
            }
        }
    }
}
