// Part of the stand-in server (see StandInServer): device and IP reports, app config, SLS logs, analytics, crash reports, CDN downloads, upgrade.
package com.zebra.standin.routes

import com.zebra.standin.Routes

object BackgroundRoutes : Routes()
