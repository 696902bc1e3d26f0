package com.vallenix.android.zebraenglish.aitalk.message;

/** An AQA reply of the AI talk (type 2). */
public class AQAResponseMessage extends BaseAITalkDownstreamMessage {
}
