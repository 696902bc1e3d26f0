package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads the keyframes of an animated value ("k": one value or a list) and links them up. */
public final class KeyframesHelper {

    private KeyframesHelper() {
    }

    public static <T> List<AnimKeyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
                                                  JsonValueParser2<T> valueParser) throws IOException {
        List<AnimKeyframe<T>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonToken.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                if (reader.peek() == JsonToken.NUMBER) {
                    // a plain array value, e.g. [x, y]
                    keyframes.add(KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, false));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, true));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, false));
            }
        }
        reader.endObject();
        setEndFrames(keyframes);
        return keyframes;
    }

    /**
     * Each keyframe ends where the next starts and, lacking an end value, moves to the next one's
     * start; a trailing keyframe without values only marks the end and is dropped.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setEndFrames(List keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            AnimKeyframe keyframe = (AnimKeyframe) keyframes.get(i);
            AnimKeyframe next = (AnimKeyframe) keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).createPath();
                }
            }
        }
        if (size > 1) {
            AnimKeyframe last = (AnimKeyframe) keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(last);
            }
        }
    }
}
