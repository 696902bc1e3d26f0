package unnamed;

/**
 * Makes the failed kotlin.Result of an exception (what Result.failure(e) holds).
 */
public final class ResultSupport {

    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
