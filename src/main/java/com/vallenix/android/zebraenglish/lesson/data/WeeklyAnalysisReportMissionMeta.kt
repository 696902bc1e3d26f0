package com.vallenix.android.zebraenglish.lesson.data

/** The meta of a weekly analysis report mission; the home support service tells if it is new. */
class WeeklyAnalysisReportMissionMeta
