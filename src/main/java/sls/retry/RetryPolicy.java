package sls.retry;

/**
 * How many times a failed upload is sent again.
 */
public class RetryPolicy {
    public int maxRetry;

    public RetryPolicy(int maxRetry) {
        this.maxRetry = maxRetry;
    }
}
