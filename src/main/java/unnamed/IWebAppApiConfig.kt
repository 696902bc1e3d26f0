package unnamed

/** Switches of the web app API. */
interface IWebAppApiConfig {
    /** Whether web apps share to WeChat the new way. */
    val useNewWechatShare: Boolean
}
