package unnamed;

/** A position whose x and y are animated apart. */
public final class SplitPositionValue implements PositionValue {
    public final AxisValue x;
    public final AxisValue y;

    public SplitPositionValue(AxisValue x, AxisValue y) {
        this.x = x;
        this.y = y;
    }
}
