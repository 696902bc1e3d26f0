/*
 * Tracks RxJava disposables so they can all be disposed together. add stores each item in a lazily
 * created open-addressing hash set, unless the container is already disposed, in which case the
 * item is disposed at once. delete removes an item without disposing it, and remove removes and
 * disposes it. dispose sets the flag a single time, detaches the set under the lock, then disposes
 * the stored items outside the lock and reports any failures afterwards. Each path reads the
 * volatile flag first and again inside the monitor, so a racing dispose is seen.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DisposableContainer implements Disposable, io.reactivex.internal.disposables.DisposableContainer {

    /**
     * Goes from false to true only, and only under the monitor; unlocked reads are a fast path
     * that the locked re-check confirms.
     */
    public volatile boolean isDisposed;
    public OpenHashSet<Disposable> resources;

    @Override
    public boolean add(@NonNull Disposable disposables) {
        Objects.requireNonNull(disposables, "disposable is null");
        if (!isDisposed) {
            synchronized (this) {
                if (!isDisposed) {
                    OpenHashSet<Disposable> set = resources;
                    if (set == null) {
                        set = new OpenHashSet<>();
                        resources = set;
                    }
                    set.add(disposables);
                    return true;
                }
            }
        }

        // Reached when the container was disposed before or during the call, so the caller's
        // resource does not outlive the container.
        disposables.dispose();
        return false;
    }

    @Override
    public boolean remove(@NonNull Disposable disposable) {
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean delete(@NonNull Disposable disposable) {

        Objects.requireNonNull(disposable, "disposables is null");
        if (isDisposed) {
            return false;
        }
        synchronized (this) {
            if (isDisposed) {
                return false;
            }

            OpenHashSet<Disposable> set = resources;
            if (set != null) {
                // Open addressing with linear probing
                Object[] keys = set.keys;
                int mask = set.mask;
                int pos = OpenHashSet.mix(disposable.hashCode()) & mask;
                Object current = keys[pos];
                if (current != null) {
                    if (current.equals(disposable)) {
                        set.removeEntry(pos, keys, mask);
                        return true;
                    }
                    // An empty slot ends the probe chain, which means the item is not in the set.
                    while (true) {
                        pos = (pos + 1) & mask;
                        current = keys[pos];
                        if (current == null) {
                            break;
                        }
                        if (current.equals(disposable)) {
                            set.removeEntry(pos, keys, mask);
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    public int size() {
        if (isDisposed) {
            return 0;
        }
        synchronized (this) {
            if (isDisposed) {
                return 0;
            }
            OpenHashSet<Disposable> set = resources;
            // Zero until the first add, because the set is created lazily.
            return set != null ? set.size : 0;
        }
    }

    @Override
    public void dispose() {
        if (isDisposed) {
            return;
        }
        OpenHashSet<Disposable> set;
        synchronized (this) {
            if (isDisposed) {
                return;
            }
            isDisposed = true;
            // Taking and clearing the set inside the lock lets the disposal loop run without
            // holding the monitor, while any later add sees the flag and disposes its own item.
            set = resources;

            resources = null;
        }

        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        // keys is the raw table, so empty null slots fail the instanceof check and are skipped.
        for (Object o : set.keys) {
            if (o instanceof Disposable) {
                try {
                    Disposable d = (Disposable)o;
                    d.dispose();
                } catch (Throwable ex) {
                    // Fatal errors propagate at once; other errors are collected so that one
                    // failing item does not stop the rest from being disposed.
                    AppUtils4.rethrowFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            // One failure is rethrown through wrapOrThrow; two or more are wrapped together in a
            // CompositeException, in both cases only after every item was tried.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable)errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean isDisposed() {
        return isDisposed;
    }
}
