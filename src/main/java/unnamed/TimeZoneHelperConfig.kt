package unnamed

import com.tencent.mmkv.MMKV
import com.zebra.android.service.account.config.TimeZoneApiClient
import com.zebra.service.account.AccountServiceApi
import java.time.Instant
import java.time.ZoneId
import java.util.TimeZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The time-zone upload of the account config: tells the profile server the device's time-zone
 * offset for the current user, once per user and offset. The offset sent is kept in the user's
 * "TimeZoneStore_<userId>" store (RestoreUserLogic clears it when the user changes, so the new user
 * uploads again).
 */
class TimeZoneHelperConfig {

    private val logger get() = LogFactory.getLogger("TimeZoneHelper")

    fun queryTimeZone() {
        val userId = AccountServiceApi.userLogic.userId
        if (userId <= 0) return
        val zone = TimeZone.getDefault()
        val offset = ZoneId.systemDefault().rules.getOffset(Instant.now()).id
        val store = MMKV.mmkvWithID("TimeZoneStore_$userId")
        if (offset == store.decodeString("zoneOffset", null)) return
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                TimeZoneApiClient.INSTANCE.uploadTimeZone(userId.toString(), offset, zone.id, continuation)
            }
            if (result is ApiResult.Success<*>) {
                store.encode("zoneOffset", offset)
            } else {
                logger.info("queryTimeZone failed: $result")
            }
        }
    }
}
