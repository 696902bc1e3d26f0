/*
 * Abstract result type with a nested BooleanResult; neither constructor keeps its argument.
 */
package unnamed;

public abstract class ResultBase {
    public ResultBase(CancelToken marker) {
    }

    public static final class BooleanResult extends ResultBase {
        public BooleanResult(boolean result) {
            super(null);
        }
    }
}
