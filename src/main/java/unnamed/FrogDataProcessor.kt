package unnamed

import com.yuanfudao.android.frog.model.FrogData

/**
 * A step the new frog SDK runs every event through before it is sent (the frog config lists
 * them, see DeviceInfoProvider.getRunningProcesses): [process] may change the event,
 * [finish] is told once the event has gone.
 */
interface FrogDataProcessor {
    fun process(data: FrogData): FrogData

    fun finish(frogData: FrogData)
}
