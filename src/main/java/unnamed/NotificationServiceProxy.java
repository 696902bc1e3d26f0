package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stands between Toast and the notification service while the app's notifications are off
 * (ToastQueueHandler, API 26-27): a toast is enqueued under the system package "android", which
 * the service always lets through; every other call goes to the service unchanged.
 */
public class NotificationServiceProxy implements InvocationHandler {
    private final Object service;

    public NotificationServiceProxy(Object service) {
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (("enqueueToast".equals(name) || "enqueueToastEx".equals(name) || "cancelToast".equals(name))
                && args != null && args.length > 0 && args[0] instanceof String) {
            args[0] = "android";
        }
        return method.invoke(service, args);
    }
}
