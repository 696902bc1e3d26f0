// Part of the stand-in server (see StandInServer): VIP products, orders, prepay and the Wasu pay QR (billing: unpaid).
package com.zebra.standin.routes

import com.zebra.standin.Routes

object VipRoutes : Routes()
