package unnamed;

import com.vallenix.engine.sdk.impl.EngineManager;

/** The other half of EngineHelpers.acquireEngineWriteLock: EngineSdk releases the engine's write lock. */
public final class EngineLock {
    private EngineLock() {
    }

    public static void releaseEngineWriteLock() {
        EngineManager.getInstance().getRwLock().writeLock().unlock();
    }
}
