/*
 * Query interface over a heap graph. It finds objects by id and classes by name, exposes sequences
 * of instances and arrays, lists the GC roots, and provides a KeyedCache for storing computed
 * values.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

import shark.GcRoot;
import shark.HeapObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HeapGraphView {

    @Nullable
    HeapObject findObjectById(long objectId);

    /**
     * Unlike findObjectById, which may return null, this declares IllegalArgumentException for an
     * id that is not found.
     */
    @NotNull
    HeapObject findObject(long objectId) throws IllegalArgumentException;

    @Nullable
    HeapObject.HeapClass findClass(@NotNull String className);

    boolean containsObject(long objectId);

    @NotNull
    Sequence<HeapObject.HeapObjectArray> getObjectArrays();

    @NotNull
    Sequence<HeapObject.HeapInstance> getInstances();

    @NotNull
    Sequence<HeapObject.HeapPrimitiveArray> getPrimitiveArrays();

    int getObjectCount();

    @NotNull
    List<GcRoot> getGcRoots();

    @NotNull
    KeyedCache getContext();
}
