// Part of the stand-in server (see StandInServer): the CDN hosts that downloads and the video cache fetch from.
package com.zebra.standin.routes

import com.zebra.standin.Routes

object DownloadRoutes : Routes()
