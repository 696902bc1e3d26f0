/*
 * Keeps only progress updates whose total length is known, dropping any with a total of zero or
 * less.
 */
package com.vallenix.android.zebraenglish.zdownload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import unnamed.ProgressRatio

internal fun Flow<ProgressRatio>.onTotalLength(): Flow<ProgressRatio> = filter { it.total > 0L }
