package unnamed;

import java.util.List;

/** The keyframes of a point value (CommonUtils3's parsers). */
public class KeyframeObjectValue extends KeyframedValue<android.graphics.PointF> {
    public KeyframeObjectValue(List<AnimKeyframe<android.graphics.PointF>> keyframes) {
        super(keyframes);
    }
}
