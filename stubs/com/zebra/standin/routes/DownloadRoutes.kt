// Part of the stand-in server (see StandInServer): the CDN hosts that downloads and the video cache fetch from.
package com.zebra.standin.routes

import com.zebra.standin.Request
import com.zebra.standin.Response
import com.zebra.standin.Routes

/**
 * The CDN hosts cdn-alpha..eta and their numbered backups (cdn-alpha1, ...), all on this server:
 * the host asked for comes in the Host header. Files are those of stubs/data/download; a host in
 * [downHosts] answers 503, as a CDN host that is down. cdn-alpha (the main host of the first CDN)
 * is down, so downloads from it go over to its backup.
 */
object DownloadRoutes : Routes() {

    private val defaultDown = setOf("cdn-alpha")

    val downHosts: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { addAll(defaultDown) }

    /** Each CDN host and the paths it was asked for, in order. */
    val served: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    override fun reset() {
        downHosts.clear()
        downHosts.addAll(defaultDown)
        served.clear()
    }

    init {
        get("/res/{name}") { req -> serve(req, req.params.getValue("name")) }
    }

    private fun serve(req: Request, name: String): Response? {
        val host = req.header("Host")?.substringBefore(':')?.substringBefore('.') ?: return null
        if (!host.startsWith("cdn-")) return null
        served += "$host ${req.path}"
        if (host in downHosts) {
            return Response.error(503, 503, "$host is down")
        }
        val bytes = DownloadRoutes::class.java.classLoader!!.getResourceAsStream("standin/download/$name")?.use { it.readBytes() }
            ?: return Response.error(404, 404, "no such file: $name")
        // A range "bytes=N-" (a resumed download) is answered with the rest of the file.
        val from = req.header("Range")?.removePrefix("bytes=")?.substringBefore('-')?.toIntOrNull()
        if (from != null && from in 1 until bytes.size) {
            return Response(206, bytes.copyOfRange(from, bytes.size), contentTypeOf(name),
                mapOf("Content-Range" to "bytes $from-${bytes.size - 1}/${bytes.size}"))
        }
        return Response.bytes(bytes, contentTypeOf(name))
    }

    private fun contentTypeOf(name: String) = when (name.substringAfterLast('.')) {
        "mp3" -> "audio/mpeg"
        "mp4" -> "video/mp4"
        "json" -> "application/json"
        else -> "application/octet-stream"
    }
}
