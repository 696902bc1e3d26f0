package com.vallenix.android.zebraenglish.sale.data

/**
 * A home-page body of the phone app's section border (section_tpl); the TV app reads no field of it.
 */
class SectionTemplate : Template()
