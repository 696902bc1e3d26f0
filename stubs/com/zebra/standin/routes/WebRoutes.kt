// Part of the stand-in server (see StandInServer): H5 pages with the JS bridge.
package com.zebra.standin.routes

import com.zebra.standin.Response
import com.zebra.standin.Routes

/**
 * The H5 pages of the web container, from stubs/data/web: /webapp/{name} serves name.html. Its
 * title is the page's own unless the request names one (?title=...), as the pages take it.
 */
object WebRoutes : Routes() {

    init {
        get("/webapp/{name}") { req ->
            val name = req.params.getValue("name")
            val html = WebRoutes::class.java.classLoader!!.getResourceAsStream("standin/web/$name.html")
                ?.use { String(it.readBytes(), Charsets.UTF_8) }
                ?: return@get Response.error(404, 404, "no such page: $name")
            val title = req.query["title"]?.replace("<", "&lt;")
            val page = if (title.isNullOrEmpty()) html else html.replace(">Pedia H5</h1>", ">$title</h1>")
            Response(200, page.toByteArray(), "text/html; charset=utf-8")
        }
    }
}
