// Part of the stand-in server (see StandInServer): requests, responses and an area's route table.
package com.zebra.standin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import javax.imageio.ImageIO

class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    /** Path parameters of the route that matched, e.g. {id}. */
    var params: Map<String, String> = emptyMap()

    val text: String get() = String(body, Charsets.UTF_8)

    /** Form fields of a url-encoded body. */
    val form: Map<String, String> get() = parse(text)

    /** A query parameter, else a form field. */
    fun param(name: String): String? = query[name] ?: form[name]

    fun json(): JsonElement? = if (body.isEmpty()) null else runCatching { JsonParser.parseString(text) }.getOrNull()

    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value

    companion object {
        fun from(exchange: HttpExchange) = Request(
            exchange.requestMethod.uppercase(),
            exchange.requestURI.rawPath,
            parse(exchange.requestURI.rawQuery),
            exchange.requestHeaders.mapValues { it.value.firstOrNull().orEmpty() },
            exchange.requestBody.readBytes(),
        )

        fun parse(encoded: String?): Map<String, String> =
            encoded.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                val key = if (i < 0) it else it.substring(0, i)
                val value = if (i < 0) "" else it.substring(i + 1)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
    }
}

class Response(
    val status: Int,
    val body: ByteArray,
    val contentType: String = "application/json; charset=utf-8",
    val headers: Map<String, String> = emptyMap(),
) {
    companion object {
        val gson = Gson()

        /** The value as JSON, as it is. */
        fun json(value: Any?, status: Int = 200) = Response(status, gson.toJson(value).toByteArray())

        /** The value inside the backend's envelope {code: 0, message, data}. */
        fun ok(data: Any?) = json(mapOf("code" to 0, "message" to "success", "data" to data))

        /** A failure as the backend answers it: the HTTP status, and the envelope with its code and message. */
        fun error(status: Int, code: Int, message: String) =
            json(mapOf("code" to code, "message" to message, "data" to null), status)

        fun bytes(body: ByteArray, contentType: String) = Response(200, body, contentType)

        /** A picture this server draws: a PNG of one colour (0xRRGGBB). */
        fun png(width: Int, height: Int, rgb: Int): Response {
            val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = Color(rgb)
            g.fillRect(0, 0, width, height)
            g.dispose()
            return bytes(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray(), "image/png")
        }

        /** A small picture of one colour, taken from its [name]. */
        fun png(name: String) = png(8, 8, name.hashCode() or 0x404040)
    }
}

/** One area's endpoints: routes by method and path pattern ("/orders/{id}"), tried in order. */
abstract class Routes {

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Request) -> Response?)

    private val routes = mutableListOf<Route>()

    protected fun get(path: String, handler: (Request) -> Response?) = add("GET", path, handler)
    protected fun post(path: String, handler: (Request) -> Response?) = add("POST", path, handler)
    protected fun put(path: String, handler: (Request) -> Response?) = add("PUT", path, handler)
    protected fun any(path: String, handler: (Request) -> Response?) = add("*", path, handler)

    private fun add(method: String, path: String, handler: (Request) -> Response?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val regex = Regex(path.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
        routes += Route(method, regex, names, handler)
    }

    /** Forgets what this area stored. */
    open fun reset() {}

    fun handle(request: Request): Response? {
        for (route in routes) {
            if (route.method != "*" && route.method != request.method) continue
            val match = route.pattern.matchEntire(request.path) ?: continue
            request.params = route.names.zip(match.groupValues.drop(1)).toMap()
            route.handler(request)?.let { return it }
        }
        return null
    }

    companion object {
        /** A JSON data file of stubs/data. */
        fun data(name: String): JsonElement {
            val stream = Routes::class.java.classLoader!!.getResourceAsStream("standin/$name")
                ?: error("no stand-in data file $name")
            return stream.reader().use { JsonParser.parseReader(it) }
        }

        fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
    }
}
