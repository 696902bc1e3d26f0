package unnamed;

/**
 * Callback that receives a CancellableEmitter on subscribe and may throw checked exceptions.
 */
public interface EmitterConsumer<T> {
    void subscribe(CancellableEmitter<T> emitter) throws Exception;
}
