/*
 * Holds nullable action, activity, config and rule ids plus substractedPrice, all without
 * defaults.
 */
package com.zebra.pedia.vip.data

import com.zensazo.android.common.data.BaseData

data class ActivityDetail(
        val actionId: Long?,
        val activityId: Long?,
        val configId: Long?,
        val ruleId: Long?,
        val substractedPrice: Long?
) : BaseData()
