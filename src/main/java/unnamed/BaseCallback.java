package unnamed;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An OkHttp callback of the UPM SDK: parses the response into the type the subclass names (its
 * type argument) on the HTTP thread, then hands the result to UpmResponseDispatcher, or the error
 * to onError, on the main thread.
 */
public abstract class BaseCallback<T> implements Callback, ViewHandle {
    /** 1: results are delivered on the main thread; otherwise on the HTTP thread. */
    public final int deliverMode;

    public BaseCallback(int deliverMode) {
        this.deliverMode = deliverMode;
    }

    public abstract T parseResponse(Response response, Type type) throws Exception;

    public abstract void onError(Request request, Exception e);

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        deliver(() -> onError(call.request(), e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            T body = parseResponse(response, resultType());
            deliver(new UpmResponseDispatcher(this, call, response, body));
        } catch (Exception e) {
            deliver(() -> onError(call.request(), e));
        } finally {
            response.close();
        }
    }

    private void deliver(Runnable task) {
        if (deliverMode == 1) {
            MainHandler.ensureInit();
            MainHandler.mUiHandler.post(task);
        } else {
            task.run();
        }
    }

    /** The first type argument a class on the way up gives its generic superclass, or Object. */
    private Type resultType() {
        Class<?> c = getClass();
        while (c != null && c != BaseCallback.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                if (arg instanceof Class || arg instanceof ParameterizedType) {
                    return arg;
                }
            }
            c = c.getSuperclass();
        }
        return Object.class;
    }
}
