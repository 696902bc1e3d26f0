package unnamed;

import java.util.List;

/** The keyframes of a scaled point value (CommonUtils3's parsers). */
public class FloatValue extends KeyframedValue<android.graphics.PointF> {
    public FloatValue(List<AnimKeyframe<android.graphics.PointF>> keyframes) {
        super(keyframes);
    }
}
