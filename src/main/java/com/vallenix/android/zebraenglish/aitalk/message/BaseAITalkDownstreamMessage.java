/*
 * Base type for downstream AI talk messages that carry an integer type, with a Gson deserializer
 * that picks the concrete subclass from that type. The deserializer reads the "type" field and
 * maps it to the QA, AQA or timeout message class. It hands the same element to JsonUtils.fromJson
 * for that class and returns null for any other value. Failures are rethrown as
 * JsonParseException.
 */
package com.vallenix.android.zebraenglish.aitalk.message;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zensazo.android.common.data.BaseData;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

import unnamed.CancelToken;
import unnamed.JsonUtils;

public abstract class BaseAITalkDownstreamMessage extends BaseData {
    /**
     * These constants match the literal numbers the Deserializer switches on: 1 is QA, 2 is AQA
     * and 3 is timeout.
     */
    public static final int TYPE_AQA = 2;

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int TYPE_QA = 1;
    public static final int TYPE_TIMEOUT = 3;
    private int type;

    public static final class Companion {
        public Companion(CancelToken cancelToken) {
        }
    }

    public final int getType() {
        return this.type;
    }

    public static final class Deserializer implements JsonDeserializer {
        @Override // com.google.gson.JsonDeserializer
        public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            Integer num;
            JsonElement jsonElement2;
            BaseAITalkDownstreamMessage baseAITalkDownstreamMessage = null;
            try {
                // A null element or a missing "type" leaves num null, which yields a null result.
                // A non-object element throws, and the exception is wrapped below.
                JsonObject asJsonObject = jsonElement != null ? jsonElement.getAsJsonObject() : null;
                if (asJsonObject == null || (jsonElement2 = asJsonObject.get("type")) == null) {
                    num = null;
                } else {
                    // A non-numeric type such as "x" makes getAsInt throw, which turns into a
                    // JsonParseException rather than a null result.
                    num = Integer.valueOf(jsonElement2.getAsInt());
                }
                if (num != null && num.intValue() == 2) {
                    baseAITalkDownstreamMessage = JsonUtils.fromJson(jsonElement, AQAResponseMessage.class);
                } else if (num != null && num.intValue() == 1) {
                    baseAITalkDownstreamMessage = JsonUtils.fromJson(jsonElement, QAResponseMessage.class);
                } else if (num != null && num.intValue() == 3) {
                    baseAITalkDownstreamMessage = JsonUtils.fromJson(jsonElement, TimeoutDownstreamMessage.class);
                }
                // An unlisted type such as 4 returns null instead of failing.
                return baseAITalkDownstreamMessage;
            } catch (Exception e) {
                throw new JsonParseException(e);
            }
        }
    }
}
