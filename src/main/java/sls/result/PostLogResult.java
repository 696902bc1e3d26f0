package sls.result;

/**
 * The result of a PostLogs call (the service answers 200 with no body).
 */
public class PostLogResult extends UploadResult {
}
