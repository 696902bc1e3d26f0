package com.vallenix.android.zebraenglish.sale.data

/**
 * A home-page body of the phone app's live preview card (new_live_card_tpl); the TV app reads no field of it.
 */
class LivePreviewTemplate : Template()
