package com.vallenix.android.zebraenglish.errorreport

/**
 * The kind of an answer-process error report; its name is what is logged as errorType.
 */
enum class AnswerProcessErrorType {
    ERROR_BRIDGE,
    ERROR_CASE,
    ERROR_COCOS,
    ERROR_CRASH,
    ERROR_DATA,
    ERROR_JUMP,
    ERROR_LOGIC,
    ERROR_MEDIA,
    ERROR_OTHERS,
    ERROR_RECOGNIZE,
    ERROR_SERVER,
    TRY_CATCH,
    WATCH_DOG
}
