/*
 * Carries nullable card and banner lists together as one Template subtype.
 */
package com.vallenix.android.zebraenglish.sale.data

data class NewHomeCardTemplate(
        val cards: List<NewHomeCard>?,
        val banners: List<BannerInfo>?
) : Template()
