// Part of the stand-in server (see StandInServer): device and IP reports, app config, SLS logs, analytics, crash reports, CDN downloads, upgrade.
// Also the outside services of these jobs: Aliyun SLS (PostLogs), Aliyun STS for OSS, the OSS bucket and the Sentry DSN.
package com.zebra.standin.routes

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.zebra.standin.Request
import com.zebra.standin.Response
import com.zebra.standin.Routes
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.Inflater

object BackgroundRoutes : Routes() {

    /** A log group PostLogs received: the project (from the Host header), the log store and the group. */
    data class LogGroup(val project: String, val logStore: String, val group: JsonElement)

    /** An object put into a bucket. */
    class StoredObject(val bucket: String, val key: String, val bytes: ByteArray)

    /** A device report: the path it was posted to and its JSON. */
    data class DeviceReport(val path: String, val body: JsonElement?)

    val logGroups: MutableList<LogGroup> = CopyOnWriteArrayList()
    val objects: MutableList<StoredObject> = CopyOnWriteArrayList()
    val deviceReports: MutableList<DeviceReport> = CopyOnWriteArrayList()
    val crashEnvelopes: MutableList<String> = CopyOnWriteArrayList()

    override fun reset() {
        logGroups.clear()
        objects.clear()
        deviceReports.clear()
        crashEnvelopes.clear()
    }

    init {
        // Aliyun SLS PostLogs: the body is the log group, deflated when x-log-compresstype says so.
        post("/logstores/{logStore}/shards/lb") { req ->
            val raw = if (req.header("x-log-compresstype") == "deflate") inflate(req.body, req.header("x-log-bodyrawsize")) else req.body
            if (req.header("Authorization").isNullOrEmpty()) {
                return@post Response.json(mapOf("errorCode" to "Unauthorized", "errorMessage" to "no signature"), 401)
            }
            val project = req.header("Host").orEmpty().substringBefore('.')
            logGroups += LogGroup(project, req.params.getValue("logStore"), JsonParser.parseString(String(raw)))
            Response(200, ByteArray(0), headers = mapOf("x-log-requestid" to UUID.randomUUID().toString()))
        }

        // STS for OSS: a temporary key for the folder asked for, at this server as the OSS endpoint.
        for (path in listOf("/conan-aliyun-sts/android/sts/oss", "/conan-aliyun-sts/android/sts/oss/accelerate")) {
            get(path) { req ->
                val bucket = req.param("bucket")
                if (bucket.isNullOrEmpty()) return@get Response.error(400, 400, "bucket required")
                Response.json(
                    mapOf(
                        "accessId" to "STS." + UUID.randomUUID().toString().take(8),
                        "accessSecret" to UUID.randomUUID().toString(),
                        "securityToken" to UUID.randomUUID().toString(),
                        "endPoint" to "http://" + req.header("Host"),
                    )
                )
            }
        }

        // The OSS bucket (path style: /bucket/key...): PutObject stores, GetObject reads back.
        for (depth in 1..8) {
            val pattern = "/{bucket}" + (1..depth).joinToString("") { "/{k$it}" }
            put(pattern) { req ->
                if (req.header("Authorization").isNullOrEmpty()) return@put Response.error(403, 403, "AccessDenied")
                val key = (1..depth).joinToString("/") { req.params.getValue("k$it") }
                objects.removeIf { it.bucket == req.params["bucket"] && it.key == key }
                objects += StoredObject(req.params.getValue("bucket"), key, req.body)
                Response(200, ByteArray(0), headers = mapOf("ETag" to "\"" + UUID.nameUUIDFromBytes(req.body) + "\""))
            }
            get(pattern) { req ->
                val key = (1..depth).joinToString("/") { req.params.getValue("k$it") }
                objects.lastOrNull { it.bucket == req.params["bucket"] && it.key == key }
                    ?.let { Response.bytes(it.bytes, "application/octet-stream") }
            }
        }

        // Device reports.
        for (path in listOf("/conan-user/api/user-devices", "/conan-feedback/android/device-info", "/eva-user/android/device-info")) {
            post(path) { req ->
                deviceReports += DeviceReport(path, req.json())
                Response.ok(null)
            }
        }

        // Sentry: the envelope endpoint of the DSN's project (Sentry's client gzips the body).
        post("/api/{project}/envelope/") { req ->
            val raw = if (req.header("Content-Encoding") == "gzip") GZIPInputStream(req.body.inputStream()).readBytes() else req.body
            crashEnvelopes += String(raw, Charsets.UTF_8)
            Response.json(mapOf("id" to UUID.randomUUID().toString().replace("-", "")))
        }
    }

    private fun inflate(body: ByteArray, rawSize: String?): ByteArray {
        val inflater = Inflater()
        inflater.setInput(body)
        val out = ByteArray(rawSize?.toIntOrNull() ?: (body.size * 20))
        val n = inflater.inflate(out)
        inflater.end()
        return out.copyOf(n)
    }
}
