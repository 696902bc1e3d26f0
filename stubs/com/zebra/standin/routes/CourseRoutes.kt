// Part of the stand-in server (see StandInServer): course packs, episodes, watch progress.
// Packs come from stubs/data/course/packs.json; what a pack answers is computed from the request
// and from what was sent here: the last course seen (pack-record), the watch progress per course
// and language (course-watch-progress) and the courses finished (courseFinish). Videos and
// subtitles are small files served by this same server under /standin-media/course/.
package com.zebra.standin.routes

import com.google.gson.JsonObject
import com.zebra.standin.Request
import com.zebra.standin.Response
import com.zebra.standin.Routes
import java.util.concurrent.ConcurrentHashMap

/**
 * Answers the course endpoints from packs read once from packs.json and three shared maps:
 * pack-record sets lastSeen for a known pack when courseId is above 0, course-watch-progress
 * stores the duration under "courseId/language" (language "zn" when absent), and courseFinish adds
 * to finished. The episodes route reads these back, so a course shows progress, finished or last
 * seen only after those posts; reset empties all three. Media URLs point at this server, where an
 * .srt gets a two-cue subtitle built from its name and an .mp4 answers with the name's bytes;
 * other files fall through as unmatched.
 */
object CourseRoutes : Routes() {

    private const val MEDIA = "/standin-media/course/"

    /** packId -> courseId of the last pack-record. */
    val lastSeen: MutableMap<Long, Long> = ConcurrentHashMap()

    /** "courseId/languageType" -> watched position (ms) of the last progress sent. */
    val progress: MutableMap<String, Long> = ConcurrentHashMap()

    /** Courses reported finished. */
    val finished: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    private val packs: List<JsonObject> by lazy {
        data("course/packs.json").asJsonObject.getAsJsonArray("packs").map { it.asJsonObject }
    }

    private fun pack(packId: Long?) = packs.firstOrNull { it.get("packId").asLong == packId }

    init {
        get("/conan-pedia-course/android/encyclopedia-episodes/tv") { req ->
            val pack = pack(req.param("packId")?.toLongOrNull())
                ?: return@get Response.error(404, 40401, "no such pack")
            Response.json(episodes(pack, req))
        }
        post("/conan-zsc-course/android/encyclopedia/pack-record") { req ->
            val body = req.json()?.asJsonObject ?: return@post Response.error(400, 40001, "no body")
            val packId = body.get("packId").asLong
            val courseId = body.get("courseId").asLong
            if (pack(packId) == null) return@post Response.error(404, 40401, "no such pack")
            if (courseId > 0) lastSeen[packId] = courseId
            Response.json(mapOf("finished" to (courseId in finished)))
        }
        post("/conan-zsc-course/android/encyclopedia/course-watch-progress") { req ->
            val body = req.json()?.asJsonObject ?: return@post Response.error(400, 40001, "no body")
            val courseId = body.get("courseId").asLong
            val language = body.str("languageType") ?: "zn"
            progress["$courseId/$language"] = body.get("duration").asLong
            Response.json(null)
        }
        post("/conan-zsc-course/android/encyclopedia/courseFinish") { req ->
            val body = req.json()?.asJsonObject ?: return@post Response.error(400, 40001, "no body")
            finished += body.get("courseId").asLong
            Response.json(null)
        }
        get("$MEDIA{file}") { req ->
            val file = req.params.getValue("file")
            when {
                file.endsWith(".srt") -> Response.bytes(subtitle(file).toByteArray(), "application/x-subrip; charset=utf-8")
                file.endsWith(".mp4") -> Response.bytes(file.toByteArray(), "video/mp4")
                else -> null
            }
        }
    }

    override fun reset() {
        lastSeen.clear()
        progress.clear()
        finished.clear()
    }

    /** The pack as PediaTvCourse: its episodes with their videos, subtitles and this user's progress. */
    private fun episodes(pack: JsonObject, req: Request): Map<String, Any?> {
        val host = "http://" + (req.header("Host") ?: "127.0.0.1")
        val packId = pack.get("packId").asLong
        val english = pack.get("supportEnglish").asBoolean
        val canWatchEnglish = english && pack.get("userCanWatchEnglish").asBoolean
        val courses = pack.getAsJsonArray("courses").map { it.asJsonObject }
        val courseList = courses.map { c ->
            val id = c.get("id").asLong
            val length = c.get("durationMs").asLong
            fun contents(lang: String) = listOf(
                mapOf(
                    "timeOffset" to 0L,
                    "contentType" to 1,
                    "udVideoUrl" to "$host$MEDIA$id-$lang-1080p.mp4",
                    "videoUrl" to "$host$MEDIA$id-$lang-720p.mp4",
                    "sdVideoUrl" to "$host$MEDIA$id-$lang-480p.mp4",
                    "subtitleUrl" to "$host$MEDIA$id-$lang.srt",
                    "videoDuration" to length,
                )
            )
            val trialTime = c.get("videoTrialTime")?.asLong
            mapOf(
                "canSwitchEnglish" to canWatchEnglish,
                "chapters" to listOf(
                    mapOf("contents" to contents("zn"), "englishCourseContents" to if (english) contents("en") else null)
                ),
                "courseWatchProgressVOS" to listOf("zn", "en").mapNotNull { lang ->
                    progress["$id/$lang"]?.let { mapOf("courseId" to id, "duration" to it, "languageType" to lang) }
                },
                "finished" to (id in finished),
                "id" to id,
                "imageUrl" to "$host$MEDIA$id.png",
                "laseSeenHere" to (lastSeen[packId] == id),
                "locked" to (c.get("locked")?.asBoolean ?: false),
                "name" to c.str("name"),
                "preloadURLs" to emptyList<Any>(),
                "previewCourse" to (c.get("previewCourse")?.asBoolean ?: false),
                "resourceUrls" to emptyList<String>(),
                "trial" to (c.get("trial")?.asBoolean ?: false),
                "trialCourse" to trialTime?.let { mapOf("videoTrialTime" to it) },
            )
        }
        return mapOf(
            "packId" to packId,
            "courseList" to courseList,
            "packName" to pack.str("packName"),
            "packTags" to pack.getAsJsonArray("packTags").map { it.asString },
            "packType" to pack.get("packType").asInt,
            "supportEnglish" to english,
            "recommendVO" to pack.get("recommendVO"),
            "userCanWatchEnglish" to canWatchEnglish,
            "userOwningPack" to pack.get("userOwningPack").asBoolean,
            "userPediaVipInfo" to pack.get("userPediaVipInfo"),
        )
    }

    /** A subtitle of two cues in the file's language ("1001-en.srt"). */
    private fun subtitle(file: String): String {
        val (courseId, lang) = file.removeSuffix(".srt").split('-').let { it[0] to it.getOrElse(1) { "zn" } }
        val first = if (lang == "en") "Course $courseId begins" else "第${courseId}课开始了"
        val second = if (lang == "en") "Let's look closer" else "我们仔细看看"
        return "1\n00:00:00,000 --> 00:00:02,000\n$first\n\n2\n00:00:02,000 --> 00:00:04,000\n$second\n"
    }
}
