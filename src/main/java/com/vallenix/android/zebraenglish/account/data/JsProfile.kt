package com.vallenix.android.zebraenglish.account.data

import com.vallenix.android.zebraenglish.login.country.data.CountryRegionData
import com.zensazo.android.common.data.BaseData

/**
 * The signed-in user as a web page is told it: the profile's id, name and avatar, and the code of
 * the user's country or region (null when unknown).
 */
class JsProfile(
    val userId: Int,
    val name: String?,
    val avatarUrl: String?,
    val regionCode: Int?
) : BaseData() {
    companion object {
        fun create(profile: Profile?, region: CountryRegionData?): JsProfile =
            JsProfile(profile?.userId ?: 0, profile?.name, profile?.avatarUrl, region?.code)
    }
}
