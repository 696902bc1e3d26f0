package unnamed;

import java.util.List;

import kshark.HeapObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HeapGraphView {

    /**
     * Returns null for an unknown id, whereas findObject throws IllegalArgumentException.
     */
    @Nullable
    HeapObject findObjectById(long objectId);

    @NotNull
    HeapObject findObject(long objectId) throws IllegalArgumentException;

    @Nullable
    HeapObject.HeapClass findClass(@NotNull String className);

    /**
     * Lets callers test an id without the exception from findObject.
     */
    boolean containsObject(long objectId);

    @NotNull
    ItemSequence<HeapObject.b> getObjectArrays();

    @NotNull
    ItemSequence<HeapObject.HeapInstance> getInstances();

    @NotNull
    ItemSequence<HeapObject.a> getPrimitiveArrays();

    int getObjectCount();

    @NotNull
    List<GcRootEntry> getGcRoots();

    @NotNull
    KeyedCache getContext();
}
