package unnamed

/** The answer of a UPM request: the parsed bean, or the gateway's code and message. */
interface UpmCallback<T> {

    fun onSuccess(`object`: T)

    fun onFailed(code: String?, msg: String?)
}
