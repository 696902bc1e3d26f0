package com.vallenix.android.zebraenglish.sale.data

/**
 * A home-page body of the phone app's king-kong entry row (king_kong_tpl); the TV app reads no field of it.
 */
class KingKongTemplate : Template()
