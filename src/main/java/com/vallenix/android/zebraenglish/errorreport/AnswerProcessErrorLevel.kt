package com.vallenix.android.zebraenglish.errorreport

/**
 * Severity of an answer-process error report, P1 the most severe.
 */
enum class AnswerProcessErrorLevel {
    P1,
    P3
}
