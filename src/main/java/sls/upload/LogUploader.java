/*
 * Loads settings once, then queues log groups for background upload. The constructor takes the
 * retry limit from the config and picks STS credentials when STS is enabled, otherwise a fixed key
 * pair from the STS config. Each upload builds an OkHttp client and a signed request, lets an
 * optional hook replace the request, and submits a retrying task to a shared five-thread pool.
 * upload returns before the request is sent.
 */
package sls.upload;

import android.text.TextUtils;

import com.nornezo.log_service_base.SLSLog;
import com.nornezo.log_service_base.core.RequestMessage;
import com.nornezo.log_service_base.model.LogStatisticConfig;
import com.nornezo.stshelper.bean.STSConfig;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executors;

import sls.auth.AccessKeyCredentials;
import sls.auth.CredentialsProvider;
import sls.auth.StsCredentials;
import sls.callback.UploadCallback;
import sls.config.ConfigLoader;
import sls.config.LogServiceException;
import sls.data.LogGroupData;
import sls.pool.UploaderPool;
import sls.l.RequestBuilder;
import sls.result.UploadResult;

import okhttp3.OkHttpClient;

public class LogUploader {
    public int maxRetry;
    public CredentialsProvider credentials;
    public LogUploader(String config) {
        LogStatisticConfig config_ = ConfigLoader.load(config);
        this.maxRetry = config_.getMaxErrorRetry();
        if (config_.isSTSEnable()) {
            this.credentials = new StsCredentials();
        } else {
            final STSConfig stsConfig = config_.getStsConfig();
            this.credentials = new AccessKeyCredentials(stsConfig.getAccessKeyId(), stsConfig.getAccessKeySecret());
        }
    }

    public void upload(LogStatisticConfig config_, LogGroupData content, UploadCallback<LogGroupData, UploadResult> callback)
            throws LogServiceException {
        OkHttpClient network = RequestBuilder.buildClientConfig(config_);
        // 首次上传时创建线程池
        synchronized (UploaderPool.class) {
            if (UploaderPool.instance == null) {
                UploaderPool.instance = new UploaderPool();
                UploaderPool.executor = Executors.newFixedThreadPool(5);
            }
        }
        RequestMessage message;
        try {
            message = RequestBuilder.buildRequest(config_, content.logGroup, null, credentials, content.fromPathType);
            if (config_.getModifyInterface() != null) {
                // The hook may replace the message or return null; a null message is dropped by
                // the check below.
                message = config_.getModifyInterface().onStartRequestPre(message);
            }
        } catch (LogServiceException e) {
            SLSLog.logError("requestMessage err !");
            // Rethrown so the caller learns at once that the request could not be built; nothing
            // is queued then.
            throw e;
        }
        // Only a message with headers and a non-empty Authorization value is queued; anything else
        // is logged and dropped without an exception.
        if (message != null && message.getHeaders() != null
                && !TextUtils.isEmpty(message.getHeaders().get("Authorization"))) {
            Map<String, String> headers = message.getHeaders();
            if (headers != null && headers.size() > 0 && TextUtils.isEmpty(headers.get("Authorization"))) {
                SLSLog.logError("empty sign ! skip upload !");
            } else {
                UploadContext uploadContext = new UploadContext<>(network, content);
                if (callback != null) {
                    // Held weakly, so a callback the caller no longer references may be collected
                    // and then gets no notification.
                    uploadContext.callback = new WeakReference<>(callback);
                }
                RetryingUploadTask task = new RetryingUploadTask<>(message, uploadContext, maxRetry);
                UploaderPool.executor.submit(task);
            }
        } else {
            SLSLog.logError("skip upload with error sing");
        }
    }

}
