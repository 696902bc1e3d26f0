package sls.upload;

/**
 * The result of a call to the log service.
 */
public class ServiceResult {
}
