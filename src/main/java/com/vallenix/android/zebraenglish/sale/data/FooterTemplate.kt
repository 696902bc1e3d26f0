package com.vallenix.android.zebraenglish.sale.data

/**
 * A home-page body of the phone app's page footer; the TV app reads no field of it.
 */
class FooterTemplate : Template()
