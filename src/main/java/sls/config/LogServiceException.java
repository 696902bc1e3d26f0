package sls.config;

/**
 * A failed log upload: the service's error code and message, the request id, and the HTTP
 * status once a response came (0 before).
 */
public class LogServiceException extends Exception {
    public String errorCode;
    public String errorMessage;
    public String requestId;
    public int responseCode;
    public boolean canceled;

    public LogServiceException(String errorCode, String errorMessage, String requestId) {
        this(errorCode, errorMessage, null, requestId);
    }

    public LogServiceException(String errorCode, String errorMessage, Throwable cause, String requestId) {
        super(errorMessage, cause);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.requestId = requestId;
    }

    /** Marks an upload that was cancelled (interrupted) so it is not retried. */
    public void prepare() {
        if (getCause() instanceof InterruptedException) {
            canceled = true;
        }
    }

    @Override
    public String toString() {
        return "LogServiceException [errorCode=" + errorCode + ", requestId=" + requestId + ", responseCode="
                + responseCode + ", message=" + errorMessage + "]";
    }
}
