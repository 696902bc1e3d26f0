package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

public class TrimPathApplier {
    public List<TrimPathKeyframe> segments = new ArrayList();

    public void applyTrim(Path path) {
        // Segments are applied from last to first, all to the same path. Null or hidden segments
        // are skipped. For example, start 25, end 75 and offset 90 give 0.25, 0.75 and 0.25.
        for (int i = segments.size() - 1; i >= 0; i--) {
            TrimPathKeyframe segment = segments.get(i);
            ThreadLocal<PathMeasure> threadLocal = CanvasUtils.pathMeasureLocal;
            if (!(segment == null || segment.hidden)) {
                // 起止为百分比，偏移为角度
                CanvasUtils.applyTrimPath(path, ((FloatAnimation) segment.start).getFloatValue() / 100.0f, ((FloatAnimation) segment.end).getFloatValue() / 100.0f, ((FloatAnimation) segment.offset).getFloatValue() / 360.0f);
            }
        }
    }
}
