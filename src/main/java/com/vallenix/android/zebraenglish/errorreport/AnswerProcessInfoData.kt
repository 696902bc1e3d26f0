package com.vallenix.android.zebraenglish.errorreport

/**
 * Where in the answer process an error was met: the subject, episode, mission, chapter type,
 * quiz, question and question type; each may be unknown (null).
 */
class AnswerProcessInfoData(
    val subject: Int? = null,
    val episodeId: Int? = null,
    val missionId: Int? = null,
    val chapterType: Int? = null,
    val quizId: Int? = null,
    val questionId: Int? = null,
    val questionType: Int? = null
)
