/*
 * Runs as a Runnable that turns one finished OkHttp response and its parsed body into a success or
 * failure call on the listener. Nothing happens unless listener.isActive(), and the listener is
 * then used as an UpmImpl.ResponseHandler. An HTTP status above 300 fails with a "0201" code.
 * Otherwise the body's own result code decides, with BaseBean and PayQRCodeBean handled separately
 * and any other body failing with "0299"/"0003". Token-related codes are offered to the handler's
 * delegate first.
 */
package unnamed;

import com.nornezo.upm.beans.BaseBean;
import com.nornezo.upm.beans.PayQRCodeBean;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Response;

// Mended: OkHttp's Call and Response, and UpmImpl's ResponseHandler (notifyFailed), under their
// own names (they were UpmCall, UpmResponse.statusCode, UpmImpl.UpmCallback and reportFailure).
public final class UpmResponseDispatcher implements Runnable {
  public final ViewHandle listener;
  public final Call call;
  public final Response response;
  public final Object body;

  @Override
  public final void run() {
    ViewHandle listener = this.listener;
    Call call = this.call;
    Response response = this.response;
    Object body = this.body;
    Intrinsics.checkNotNullParameter(listener, "this$0");
    Intrinsics.checkNotNullParameter(call, "$call");
    Intrinsics.checkNotNullParameter(response, "$response");
    // An inactive listener gets neither a success nor a failure callback.
    if (listener.isActive()) {
      // Throws ClassCastException if the listener is not a ResponseHandler.
      UpmImpl.ResponseHandler callback = (UpmImpl.ResponseHandler) listener;
      // Status 300 itself and every 2xx go on to body inspection. For example, 452 gives
      // notifyFailed(qualify("0201", "UPM", "452"), its fixed message), and an unlisted status
      // such as 502 gets the default message.
      if (response.code() > 300) {
        String message;
        switch (response.code()) {
          case 450:
            message = "必须的属性没有找到";
            break;
          case 452:
            message = "未知的内容";
            break;
          case 470:
            message = "加解密错误";
            break;
          case 471:
            message = "不允许不加密的数据";
            break;
          default:
            message = "网关错误";
        }
        callback.notifyFailed(ErrorCodes.qualify("0201", "UPM", String.valueOf(response.code())), message);
      } else {
        if (body instanceof BaseBean) {
          BaseBean bean = (BaseBean) body;
          switch (bean.getCode()) {
            // 504 counts as success for BaseBean but not for PayQRCodeBean.
            case 0:
            case 120:
            case 130:
            case 504:
              callback.onSuccess(body);
              break;
            case 12:
            case 121:
            case 122:
            case 126:
            case 199: {
              // The delegate may take over these codes before a failure is reported
              UpmImpl.ParamsMarker delegate = callback.delegate;
              // When handleTokenEvent returns true the listener gets no callback at all; the
              // delegate must be a TokenFetchHandler or the cast throws.
              if (delegate != null && ((TokenFetchHandler) delegate).handleTokenEvent(bean.getCode(), bean.getDescription(), body)) {
                return;
              }
              // The fixed text replaces the description only when it is null; an empty description
              // is passed through as is.
              callback.notifyFailed(ErrorCodes.qualify("0202", "UPM", String.valueOf(bean.getCode())), bean.getDescription() != null ? bean.getDescription() : "设备登录超过限制");
              break;
            }
            // Only 131 maps to "0206"; PayQRCodeBean has no such case and reports 131 under
            // "0202".
            case 131:
              callback.notifyFailed(ErrorCodes.qualify("0206", "UPM", String.valueOf(bean.getCode())), bean.getDescription() != null ? bean.getDescription() : "设备停服");
              break;
            default:
              callback.notifyFailed(ErrorCodes.qualify("0202", "UPM", String.valueOf(bean.getCode())), bean.getDescription() != null ? bean.getDescription() : "upm服务内部错误");
          }
        } else if (body instanceof PayQRCodeBean) {
          PayQRCodeBean bean = (PayQRCodeBean) body;
          switch (bean.getResultCode()) {
            case 0:
            case 120:
            case 130:
              callback.onSuccess(body);
              break;
            case 12:
            case 121:
            case 122:
            case 126:
            case 199: {
              // The delegate may take over these codes before a failure is reported
              UpmImpl.ParamsMarker delegate = callback.delegate;
              if (delegate != null && ((TokenFetchHandler) delegate).handleTokenEvent(bean.getResultCode(), bean.getDescription(), body)) {
                return;
              }
              callback.notifyFailed(ErrorCodes.qualify("0202", "UPM", String.valueOf(bean.getResultCode())), bean.getDescription() != null ? bean.getDescription() : "设备登录超过限制");
              break;
            }
            default:
              callback.notifyFailed(ErrorCodes.qualify("0202", "UPM", String.valueOf(bean.getResultCode())), bean.getDescription() != null ? bean.getDescription() : "upm服务内部错误");
          }
        } else {
          // Reached for any other body type and for a null body, since instanceof is false for
          // null.
          callback.notifyFailed(ErrorCodes.qualify("0299", "UPM", "0003"), "数据解析实体类无效，需要继承BaseBean");
        }
      }
    }

  }

  public UpmResponseDispatcher(ViewHandle listener, Call call, Response response, Object body) {
    this.listener = listener;
    this.call = call;
    this.response = response;
    this.body = body;
  }
}
