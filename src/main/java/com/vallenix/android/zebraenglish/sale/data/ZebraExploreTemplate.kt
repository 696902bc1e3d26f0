/*
 * A Template that carries nullable banner and explore-card lists, either of which may be absent.
 */
package com.vallenix.android.zebraenglish.sale.data

data class ZebraExploreTemplate(
    val bannerList: List<BannerInfo>?, val cardList: List<ExploreCardInfo>?
) : Template()
