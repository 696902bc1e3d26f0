// Part of the stand-in server (see StandInServer): course packs, episodes, watch progress.
package com.zebra.standin.routes

import com.zebra.standin.Routes

object CourseRoutes : Routes()
