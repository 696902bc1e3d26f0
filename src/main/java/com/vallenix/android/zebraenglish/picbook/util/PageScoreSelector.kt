/*
 * Maps a page repeat report to its score as a plain function value.
 */
package com.vallenix.android.zebraenglish.picbook.util

import com.vallenix.android.zebraenglish.picbook.data.PageRepeatReport

private object PageScoreSelector : Function1<PageRepeatReport, Double> {
    override fun invoke(report: PageRepeatReport): Double {
        return report.score
    }
}
