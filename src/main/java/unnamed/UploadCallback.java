/*
 * Bridges an OkHttp upload call to a suspended coroutine: the network result resumes the stored
 * continuation with an uploader result, or with the IOException as a failure.
 */
package unnamed;

import com.yuanfudao.android.carp.dispatcher.Uploader;
import com.yuanfudao.android.carp.upload.CarpUploader;

import java.io.IOException;
import java.util.Objects;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class UploadCallback implements Callback {

    public final CancellableContinuation<Uploader.Result> continuation;

    public final CarpUploader uploader;

    public UploadCallback(CancellableContinuation<? super Uploader.Result> continuation, CarpUploader carpUploader) {
        this.continuation = (CancellableContinuation<Uploader.Result>) continuation;
        this.uploader = carpUploader;
    }

    @Override // okhttp3.Callback
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        this.continuation.resumeWith(ResultCompat.constructor_impl(ResultFailure.createFailure(e)));
    }

    @Override // okhttp3.Callback
    public void onResponse(@NotNull Call call, @NotNull Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        CancellableContinuation<Uploader.Result> cancellableContinuation = this.continuation;
        CarpUploader carpUploader = this.uploader;
        // The status is read before the response is closed, since only the code is used.
        int code = response.code();
        response.close();
        // A null uploader throws here, after the response is closed and before the continuation
        // resumes.
        Objects.requireNonNull(carpUploader);
        // Status 200 maps to SUCCESS, 400 to ERROR and any other code, such as 500, to FAIL.
        cancellableContinuation.resumeWith(ResultCompat.constructor_impl(code != 200 ? code != 400 ? Uploader.Result.FAIL : Uploader.Result.ERROR : Uploader.Result.SUCCESS));
    }
}
