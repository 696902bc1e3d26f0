// Part of the stand-in server (see StandInServer): QR-code login and the Wasu user login (sign-in stand-ins).
package com.zebra.standin.routes

import com.zebra.standin.Routes

object LoginRoutes : Routes()
