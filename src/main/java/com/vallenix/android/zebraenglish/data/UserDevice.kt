package com.vallenix.android.zebraenglish.data

import com.zensazo.android.common.data.BaseData

/**
 * The device a user is active on, posted to conan-user's user-devices
 * (BizLaunchConanApi.postActiveUserDevice).
 */
class UserDevice : BaseData()
