package com.vallenix.android.zebraenglish.data

import com.zensazo.android.common.data.BaseData

/** The answer of the app config's ad-info (AppConfigApi.getAdInfo); nothing reads its fields. */
class AdInfo : BaseData()
