package com.vallenix.android.zebraenglish.aitalk.message;

/** The AI talk's notice that the answer timed out (type 3). */
public class TimeoutDownstreamMessage extends BaseAITalkDownstreamMessage {
}
