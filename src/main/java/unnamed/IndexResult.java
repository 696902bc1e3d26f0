/*
 * Models the outcome of an index lookup as either a FoundIndex holding a position or the shared
 * NoIndex value; isNone tells the two apart, and NoIndex reports -1 as its index.
 */
package unnamed;

/**
 * Result of an index lookup; {@link NoIndex} stands for a missing index.
 */
public abstract class IndexResult {

    public abstract int getIndex();

    public abstract boolean isNone();


    public static final class NoIndex extends IndexResult {

        /**
         * NoIndex holds no state, so this one instance serves every missing result.
         */
        public static final NoIndex INSTANCE = new NoIndex();

        @Override
        public int getIndex() {
            return -1;
        }

        @Override
        public boolean isNone() {
            return true;
        }
    }

    /**
     * Keeps any int as given, including negatives, so a FoundIndex of -1 still reports isNone as
     * false.
     */
    public static final class FoundIndex extends IndexResult {

        public final int index;

        public FoundIndex(int index) {
            this.index = (int) index;
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public boolean isNone() {
            return false;
        }
    }
}
