package com.vallenix.android.zebraenglish.sale.data

/**
 * A home-page body of the phone app's live card with one live; the TV app reads no field of it.
 */
class LiveCardNewOneTemplate : Template()
