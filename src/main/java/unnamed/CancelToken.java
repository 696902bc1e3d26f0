package unnamed;

/**
 * Marker type of the synthetic constructors (the role of Kotlin's DefaultConstructorMarker): it
 * only tells such a constructor apart from the others and is always passed as null.
 */
public final class CancelToken {

    private CancelToken() {
    }
}
