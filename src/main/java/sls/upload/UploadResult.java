package sls.upload;

/**
 * The result of an upload to the log service.
 */
public class UploadResult extends ServiceResult {
}
