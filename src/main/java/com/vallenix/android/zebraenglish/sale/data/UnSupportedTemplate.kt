package com.vallenix.android.zebraenglish.sale.data

/**
 * A home-page body whose template id this app does not know (see Template.Deserializer).
 */
class UnSupportedTemplate : Template()
