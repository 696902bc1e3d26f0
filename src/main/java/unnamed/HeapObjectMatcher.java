/*
 * Describes a heap object that a subclass wants to match and tests candidate ids against it.
 * matchesId passes the object's class hierarchy depth, computed once and cached, to
 * ExperimentStore and compares the result with getObjectId.
 */
package unnamed;

import shark.HeapObject;

public abstract class HeapObjectMatcher {
    /**
     * 0 means not yet computed; a computed depth is at least 1.
     */
    public int cachedDepth = 0;

    public abstract long getObjectId();
    public abstract Size getSize();
    public abstract boolean matchesInstance(HeapObject.HeapInstance heapInstance);
    public abstract String getName();
    public abstract String getClassName();
    public abstract Class<?> getObjectClass();

    /**
     * Counts classes from getObjectClass up to but not including Object, e.g. C extends B extends
     * Object gives 2.
     */
    public int getHierarchyDepth() {
        if (cachedDepth != 0) return cachedDepth;

        Class<?> clazz = getObjectClass();
        int depth = 1;
        while (clazz != null && clazz.getSuperclass() != Object.class) {
            clazz = clazz.getSuperclass();
            depth++;
        }

        cachedDepth = depth;
        return depth;
    }

    public boolean matchesId(long objectId) {
        return ExperimentStore.getValue(objectId, getHierarchyDepth()) == getObjectId();
    }
}
