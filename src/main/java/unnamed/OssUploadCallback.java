/*
 * Bridges an OSS put-object callback to a suspended coroutine. Success resumes the continuation
 * with a successful Result that holds the PutObjectResult. Failure resumes it with a failed
 * Result. Both paths resume through ContinuationUtils.resumeSafely.
 */
package unnamed;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

public final class OssUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    public final CancellableContinuation<Result<? extends PutObjectResult>> continuation;

    public OssUploadCallback(CancellableContinuation<? super Result<? extends PutObjectResult>> cancellableContinuation) {
        this.continuation = (CancellableContinuation<Result<? extends PutObjectResult>>) (CancellableContinuation) cancellableContinuation;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        ContinuationUtils.INSTANCE.resumeSafely((CancellableContinuation) this.continuation, (Result) ResultCompat.box_impl(ResultCompat.constructor_impl(result)));
    }

    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
        // The failure cause is chosen in order: clientException if present, then serviceException,
        // then a RuntimeException when both are null. The Result never carries a null cause.
        ContinuationUtils.INSTANCE.resumeSafely((CancellableContinuation) this.continuation, (Result) ResultCompat.box_impl(ResultCompat.constructor_impl(ResultSupport.createFailure(
                clientException == null
                        ? serviceException != null ? serviceException : new RuntimeException("unknown ossupload exception")
                        : clientException))));
    }
}
