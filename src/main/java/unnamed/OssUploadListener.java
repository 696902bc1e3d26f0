package unnamed;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 上传监听器
 *
 */
public interface OssUploadListener {

    /**
     * 上传开始
     */
    void onUploadStarted(@NotNull String objectKey, @Nullable OSSAsyncTask<PutObjectResult> task);

    /**
     * 上传暂停
     */
    void onUploadPaused(@NotNull String objectKey);

    /**
     * 上传成功
     */
    void onUploadSucceeded(@NotNull String objectKey);

    /**
     * 上传失败
     */
    void onUploadFailed(@NotNull String objectKey, @Nullable Throwable error);
}
