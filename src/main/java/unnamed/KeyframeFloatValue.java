package unnamed;

import java.util.List;

/** The keyframes of a number value (CommonUtils3's parsers). */
public class KeyframeFloatValue extends KeyframedValue<Float> {
    public KeyframeFloatValue(List<AnimKeyframe<Float>> keyframes) {
        super(keyframes);
    }
}
