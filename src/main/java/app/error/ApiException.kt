/*
 * Exception carrying a numeric code alongside its message.
 */
package app.error

class ApiException(val code: Int, private val msg: String) : Exception(msg) {
}
