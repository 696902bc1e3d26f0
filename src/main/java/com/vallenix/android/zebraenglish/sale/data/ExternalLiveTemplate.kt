package com.vallenix.android.zebraenglish.sale.data

/**
 * A home-page body of the phone app's external live (external_live_tpl); the TV app reads no field of it.
 */
class ExternalLiveTemplate : Template()
