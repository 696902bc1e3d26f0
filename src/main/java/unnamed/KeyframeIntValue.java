package unnamed;

import java.util.List;

/** The keyframes of an integer value (CommonUtils3's parsers). */
public class KeyframeIntValue extends KeyframedValue<Integer> {
    public KeyframeIntValue(List<AnimKeyframe<Integer>> keyframes) {
        super(keyframes);
    }
}
