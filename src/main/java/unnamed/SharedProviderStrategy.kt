package unnamed

import com.vallenix.android.zebraenglish.zdownload.ZDownloadBizTag

/** The log owner of the download checks (CrcValidationInterceptor): it logs under the ZDownload tag. */
class SharedProviderStrategy private constructor() : BizLogOwner {
    override val bizTag: BizTag2
        get() = ZDownloadBizTag()

    companion object {
        private val instance = SharedProviderStrategy()

        fun getInstance(): SharedProviderStrategy = instance
    }
}
