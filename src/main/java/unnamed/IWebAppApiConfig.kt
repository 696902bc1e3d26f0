package unnamed

/** The web app settings of the API layer: which WeChat share the pages use. */
interface IWebAppApiConfig {
    val useNewWechatShare: Boolean

    /** The new WeChat share switch; off where no config turns it on. */
    fun getNewWeChatShare(): Boolean = false
}
