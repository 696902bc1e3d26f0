package unnamed;

import java.util.List;

/** A position animated along a path: its keyframes (PathKeyframes, or one fixed point). */
public final class LogConfig2 implements PositionValue {
    public final List keyframes;

    public LogConfig2(List keyframes) {
        this.keyframes = keyframes;
    }
}
