package com.vallenix.android.zebraenglish.account.timezone

import com.zensazo.android.common.data.BaseData

/**
 * The server's answer to a time-zone upload; the app reads nothing from it.
 */
class UseTimeZone : BaseData()
