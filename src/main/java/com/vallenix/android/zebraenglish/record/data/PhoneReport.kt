package com.vallenix.android.zebraenglish.record.data

import com.zensazo.android.common.data.BaseData

/**
 * The report on one phoneme of a read word (see FollowReadingWordReport).
 */
open class PhoneReport : BaseData()
