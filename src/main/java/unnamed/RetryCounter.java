package unnamed;

/**
 * The retry allowance a request carries as its tag: RetryInterceptor retries it while retryCount
 * is below maxRetry.
 */
public final class RetryCounter {
    public int retryCount;
    public int maxRetry;
}
