package com.vallenix.android.zebraenglish.aitalk.message;

/** A question-and-answer reply of the AI talk (type 1). */
public class QAResponseMessage extends BaseAITalkDownstreamMessage {
}
