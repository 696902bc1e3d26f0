package sls.result;

/**
 * The result of a log group's upload, as the uploader's callbacks receive it.
 */
public class UploadResult extends sls.upload.UploadResult {
}
