package unnamed

/**
 * The body of a successful result; an error result throws the exception that stopped the call.
 */
fun <T> unwrapResult(result: ApiResult<T>): T = when (result) {
    is ApiResult.Success -> result.data
    is ApiResult.Error -> throw result.exception
}
