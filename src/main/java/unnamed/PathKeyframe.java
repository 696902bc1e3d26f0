package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;

/**
 * A position keyframe that moves along a path: a straight line from its start to its end point,
 * or a cubic curve through its control points when it has them.
 */
public class PathKeyframe extends AnimKeyframe<PointF> {
    private final AnimKeyframe<PointF> pointKeyframe;
    public Path path;

    public PathKeyframe(LottieComposition composition, AnimKeyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        this.pointKeyframe = keyframe;
        createPath();
    }

    /** Made again once setEndFrames has given the keyframe its end value. */
    public void createPath() {
        PointF start = startValue;
        PointF end = endValue;
        if (start == null || end == null || start.equals(end.x, end.y)) {
            path = null;
            return;
        }
        Path p = new Path();
        p.moveTo(start.x, start.y);
        PointF cp1 = pointKeyframe.pathControlPoint1;
        PointF cp2 = pointKeyframe.pathControlPoint2;
        if (cp1 != null && cp2 != null && (cp1.length() != 0 || cp2.length() != 0)) {
            p.cubicTo(start.x + cp1.x, start.y + cp1.y, end.x + cp2.x, end.y + cp2.y, end.x, end.y);
        } else {
            p.lineTo(end.x, end.y);
        }
        path = p;
    }
}
