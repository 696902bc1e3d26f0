package unnamed;

import org.jetbrains.annotations.NotNull;
import io.sentry.Hint;

/**
 * Iterable collection of Element that supports appending, and inserting an element with a Hint.
 */
public interface SequenceList extends Iterable<Element> {
    void append(@NotNull Element element);

    void insertWith(@NotNull Element element, @NotNull Hint change);
}
