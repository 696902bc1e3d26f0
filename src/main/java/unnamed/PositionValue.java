package unnamed;

/** An animated position of the Lottie parser copy: along a path (LogConfig2) or by axis (SplitPositionValue). */
public interface PositionValue {
}
