// Part of the stand-in server (see StandInServer): the personal centre, agreements, OSS upload of logs.
package com.zebra.standin.routes

import com.zebra.standin.Routes

object MineRoutes : Routes()
