/*
 * Applies each registered trim-path segment to a path in place, skipping null or hidden segments.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

public class TrimPathApplier {
    public List<TrimPathContent> segments = new ArrayList();

    public void applyTrim(Path path) {
        // Runs from the last segment to the first, so each visible trim cuts the path left by the
        // segments after it in the list.
        for (int i = segments.size() - 1; i >= 0; i--) {
            TrimPathContent segment = segments.get(i);
            ThreadLocal<PathMeasure> threadLocal = CanvasUtils.pathMeasureLocal;
            // Example: start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
            if (!(segment == null || segment.isHidden())) {
                // 起止为百分比，偏移为角度
                CanvasUtils.applyTrimPath(path, ((FloatKeyframeAnimation) segment.getStart()).getFloatValue() / 100.0f, ((FloatKeyframeAnimation) segment.getEnd()).getFloatValue() / 100.0f, ((FloatKeyframeAnimation) segment.getOffset()).getFloatValue() / 360.0f);
            }
        }
    }
}
