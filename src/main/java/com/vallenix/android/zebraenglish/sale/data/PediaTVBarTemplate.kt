/*
 * Pairs an optional registrationText with a TipInfo as a Template; both default to null.
 */
package com.vallenix.android.zebraenglish.sale.data

data class PediaTVBarTemplate(
        val registrationText: String? = null,
        val tip: TipInfo? = null

) : Template()
