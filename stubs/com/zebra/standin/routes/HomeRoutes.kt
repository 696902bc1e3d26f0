// Part of the stand-in server (see StandInServer): home rows, user info, pop-ups, MQTT tokens.
package com.zebra.standin.routes

import com.zebra.standin.Routes

object HomeRoutes : Routes()
