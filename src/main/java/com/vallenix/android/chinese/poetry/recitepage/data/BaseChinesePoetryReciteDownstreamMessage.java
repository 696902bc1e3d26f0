/*
 * Base type for downstream messages of the poetry recite page, keyed by an integer "type" field.
 * Its Deserializer reads "type" from the raw JSON. Only when it equals POETRY_RECITE does it parse
 * the whole element as ChinesePoetryReciteDownstreamMessage through JsonUtils. Any other or
 * missing type yields null, and every failure is rethrown as JsonParseException.
 */
package com.vallenix.android.chinese.poetry.recitepage.data;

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

public abstract class BaseChinesePoetryReciteDownstreamMessage extends BaseData {

    private static final int POETRY_RECITE = 3;

    @NotNull
    public static final BaseChinesePoetryReciteDownstreamMessage.Companion Companion =
            new BaseChinesePoetryReciteDownstreamMessage.Companion((CancelToken) null);

    /**
     * This class has no setter for type, so only deserialization can fill it.
     */
    private int type;

    public final int getType() {
        return this.type;
    }

    public static final class Deserializer implements JsonDeserializer {

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                Integer messageType = null;
                if (json != null) {
                    // getAsJsonObject throws for a non-object element and getAsInt for a
                    // non-numeric type; the catch below turns either failure into
                    // JsonParseException.
                    JsonObject jsonObject = json.getAsJsonObject();
                    if (jsonObject != null) {
                        JsonElement typeElement = jsonObject.get("type");
                        if (typeElement != null) {
                            messageType = typeElement.getAsInt();
                        }
                    }
                }
                // A missing type or any value other than POETRY_RECITE makes the deserializer
                // return null rather than throw.
                if (messageType != null && messageType.intValue() == POETRY_RECITE) {
                    return JsonUtils.fromJson(json, ChinesePoetryReciteDownstreamMessage.class);
                }
                return null;
            } catch (Exception e) {
                throw new JsonParseException(e);
            }
        }
    }

    /**
     * Holds no members, and its constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(CancelToken constructorMarker) {
        }
    }
}
