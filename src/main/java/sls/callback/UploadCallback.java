package sls.callback;

import sls.config.LogServiceException;

/**
 * Told how one upload of a log group ended.
 */
public interface UploadCallback<T, R> {
    void onUploadComplete(T request, R result);

    void onFailure(T request, LogServiceException exception);
}
