package com.vallenix.android.zebraenglish.data

import com.zensazo.android.common.data.BaseData

/**
 * The user's country region as cached under "country_region_cache1": the language of its
 * courses and the business region it belongs to.
 */
data class CountryRegionData(
    val courseLanguage: String? = null,
    val bizRegion: String? = null,
) : BaseData()
