/*
 * Models one styled text control parsed from JSON and passes it between Android components as a
 * Parcel. Parceling goes through JSON both ways: writeToParcel stores the whole object as one JSON
 * string, and CREATOR parses that string back. When the nested RichTextDeserializer does the
 * parsing, it reads controlType first and hands the same JSON to a narrower entity class, so the
 * declared type can differ from the runtime type.
 */
package com.vallenix.android.zebraenglish.lesson.data.richText;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zensazo.android.common.data.BaseData;
import com.zensazo.android.common.json.IJsonable;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CancelToken;
import unnamed.JsonUtils;

public class RichTextEntity extends BaseData implements Parcelable {

    /**
     * Android finds a Parcelable's creator through a public static field that must be named
     * CREATOR.
     */
    @NotNull
    public static final CREATOR CREATOR = new CREATOR(null);

    /**
     * No code here assigns these three fields; they get values only through JSON parsing and are
     * read back through the getters.
     */
    @Nullable
    private String controlType;

    @Nullable
    private ControlData data;

    @Nullable
    private String hollowOutType;

    public static final class CREATOR implements Parcelable.Creator<RichTextEntity> {
        private CREATOR() {
        }

        /**
         * The token argument is ignored; this only runs the private constructor.
         */
        public CREATOR(CancelToken cancelToken) {
            this();
        }

        @Override
        @NotNull
        public RichTextEntity createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single string written by writeToParcel, so both sides must keep the
            // same one-string format.
            IJsonable parseJson = JsonUtils.parseJson(parcel.readString(), RichTextEntity.class);
            Intrinsics.checkNotNullExpressionValue(parseJson, "parseJson(data, RichTextEntity::class.java)");
            return (RichTextEntity) parseJson;
        }

        @Override
        @NotNull
        public RichTextEntity[] newArray(int size) {
            return new RichTextEntity[size];
        }
    }

    /** Picks the concrete entity class from the "controlType" field. */
    public static final class RichTextDeserializer implements JsonDeserializer {
        @Override // com.google.gson.JsonDeserializer
        public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            Class cls;
            Intrinsics.checkNotNullParameter(jsonElement, "json");
            Intrinsics.checkNotNullParameter(type, "t");
            Intrinsics.checkNotNullParameter(jsonDeserializationContext, "context");
            try {
                // A missing or non-string controlType makes this throw, and the catch below turns
                // that into a JsonParseException.
                String asString = jsonElement.getAsJsonObject().get("controlType").getAsString();
                RichTextEnum[] values = RichTextEnum.values();
                int length = values.length;
                int i = 0;
                RichTextEnum richTextEnum = null;
                // Searches the constants in order for one whose desc equals the string exactly,
                // case included; the first match wins.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    RichTextEnum candidate = values[i];
                    if (Intrinsics.areEqual(candidate.getDesc(), asString)) {
                        richTextEnum = candidate;
                        break;
                    }
                    i++;
                }
                if (richTextEnum == null) {
                    cls = SimpleRichTextEntity.class;
                } else {
                    // Example: "backgroundHighlight" maps to HighlightRichTextEntity, while
                    // "paragraphIndentAndMark" falls to the default and becomes
                    // SimpleRichTextEntity, as does any unrecognised string.
                    switch (richTextEnum) {
                        case FOREGROUND_HIGHLIGHT:
                        case BACKGROUND_HIGHLIGHT:
                            cls = HighlightRichTextEntity.class;
                            break;
                        case PARAGRAPH_INDENT:
                            cls = ParagraphIndentRichTextEntity.class;
                            break;
                        default:
                            cls = SimpleRichTextEntity.class;
                            break;
                    }
                }
                return (RichTextEntity) JsonUtils.parseJsonElement(jsonElement, cls);
            } catch (Throwable e) {
                // Any failure, including a failing cast of the parsed result, surfaces as a
                // JsonParseException.
                throw new JsonParseException(e);
            }
        }
    }

    @Nullable
    public final String getControlType() {
        return this.controlType;
    }

    @Nullable
    public final ControlData getData() {
        return this.data;
    }

    @Nullable
    public final String getHollowOutType() {
        return this.hollowOutType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(JsonUtils.toJson(this));
    }
}
