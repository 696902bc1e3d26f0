package unnamed;

import android.util.JsonReader;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import java.util.List;

/** One animated number (a position's x or y): its keyframes. */
public final class AxisValue {
    public final List<AnimKeyframe<Float>> keyframes;

    public AxisValue(List<AnimKeyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }

    /** Reads an animated number (its keyframes, unscaled). */
    public static AxisValue parse(JsonReader reader, LottieComposition composition) throws IOException {
        return new AxisValue(KeyframesHelper.parse(reader, composition, 1f,
                (r, scale) -> JsonValueParser.parseFloat(r) * scale));
    }
}
