package unnamed

/** The web app settings of the API layer: which WeChat share the pages use. */
interface IWebAppApiConfig {
    val useNewWechatShare: Boolean
}
