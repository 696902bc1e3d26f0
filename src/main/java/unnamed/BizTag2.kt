package unnamed

/**
 * A business log tag: the string that names a module in log lines. BizLogOwner builds its logger
 * tag from it.
 */
interface BizTag2 {
    val tag: String
}
