// Part of the stand-in server (see StandInServer): H5 pages with the JS bridge.
package com.zebra.standin.routes

import com.zebra.standin.Routes

object WebRoutes : Routes()
