package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SequenceList extends Iterable<Element> {
    void append(@NotNull Element element);

    /**
     * Unlike append, this insert also takes the given change details.
     */
    void insertWith(@NotNull Element element, @NotNull ChangeInfo change);
}
