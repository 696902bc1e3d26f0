package unnamed;

/**
 * Two-argument callback that, unlike BiConsumer, may throw checked exceptions.
 */
public interface ThrowingBiConsumer<T1, T2> {
    /**
     * Performs this operation on the given arguments.
     *
     * @param first the first argument
     * @param second the second argument
     * @throws Exception if anything goes wrong during execution
     */
    void accept(T1 first, T2 second) throws Exception;
}
