package unnamed;

/**
 * Makes the failed kotlin.Result of an exception (what Result.failure(e) holds).
 */
public final class ResultHelper {

    private ResultHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
