// Part of the stand-in server (see StandInServer): the start: privacy versions, trial registration, the Wasu device check-in (a licence server: always refuses).
package com.zebra.standin.routes

import com.zebra.standin.Routes

object StartRoutes : Routes()
