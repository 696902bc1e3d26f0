/*
 * Shows queued CustomToast entries one at a time on a single Handler reached through
 * SingletonHolder.INSTANCE. showNext picks an entry from toastQueue. showToast builds and shows
 * the Toast, adjusts its internals through reflection, and posts message 2 after the entry's
 * duration. handleMessage then removes and cancels that entry and calls showNext again, so delayed
 * messages drive the queue. Nothing in this class adds to toastQueue; it only peeks, polls and
 * removes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedList;

public class ToastQueueHandler extends Handler {
    public static final int DEFAULT_FLAG;
    /**
     * The head is the entry being shown or about to be shown; it stays queued until its message 2
     * fires.
     */
    public final LinkedList<CustomToast> toastQueue = new LinkedList<>();

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Private, so instances come only from SingletonHolder. The no-argument Handler binds to the
     * current thread's Looper, so INSTANCE must first be touched on a thread that has one.
     */
    private ToastQueueHandler() {
    }

    public final void showToast(@NonNull CustomToast customToast) {
        // Without a context or a view no Toast can be built, so the entry is only timed: message 2
        // still fires after duration, removes the entry and moves on.
        if (customToast.context == null || customToast.view == null) {
            removeMessages(2);
            Message obtainMessage = obtainMessage(2);
            obtainMessage.obj = customToast;
            sendMessageDelayed(obtainMessage, (long) customToast.duration);
            return;
        }
        customToast.toast = new Toast(customToast.context);
        customToast.toast.setView(customToast.view);
        customToast.toast.setGravity(customToast.gravity, customToast.xOffset, customToast.yOffset);
        // 3500 ms is the display time of LENGTH_LONG. Any other value, such as 2000, maps to
        // LENGTH_SHORT, while this handler's own timer still uses the exact duration.
        if (customToast.duration == 3500) {
            customToast.toast.setDuration(Toast.LENGTH_LONG);
        } else {
            customToast.toast.setDuration(Toast.LENGTH_SHORT);
        }
        Toast toast = customToast.toast;
        // Below API 26 the toast's internal handler, reached through the private mTN and mHandler
        // fields, is wrapped in a HandlerWrapper. Any reflection failure only prints the trace,
        // and the toast shows unwrapped.
        if (toast != null && Build.VERSION.SDK_INT < 26) {
            // Wrap the toast's internal handler
            try {
                Field declaredField = Toast.class.getDeclaredField("mTN");
                declaredField.setAccessible(true);
                Field declaredField2 = declaredField.getType().getDeclaredField("mHandler");
                declaredField2.setAccessible(true);
                Object obj = declaredField.get(toast);
                Object obj2 = declaredField2.get(obj);
                HandlerWrapper wrapper = new HandlerWrapper((Handler) obj2);
                declaredField2.set(obj, wrapper);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Toast toast2 = customToast.toast;
        Context context = customToast.context;
        if (toast2 != null && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            boolean isOreo;
            if (!DeviceCompat.skipToastProxy()) {
                int i = Build.VERSION.SDK_INT;
                // isOreo is true only for API levels 26 and 27.
                if (i == 26 || i == 27) {
                    isOreo = true;
                } else {
                    isOreo = false;
                }
                // Route the notification service through a proxy while notifications are disabled
                if (isOreo && CustomToast.sRefHolder == null) {
                    try {
                        Method declaredMethod = Toast.class.getDeclaredMethod("getService", new Class[0]);
                        declaredMethod.setAccessible(true);
                        Object invoke = declaredMethod.invoke((Object) null, new Object[0]);
                        Class cls = Class.forName("android.app.INotificationManager");
                        // The proxy is built once and kept in CustomToast.sRefHolder, so later
                        // toasts skip this block. sService is static, so the instance passed to
                        // set is ignored. On failure the holder is reset to null and the next
                        // toast tries again.
                        CustomToast.sRefHolder = Proxy.newProxyInstance(toast2.getClass().getClassLoader(), new Class[]{cls}, new NotificationServiceProxy(invoke));
                        Field declaredField3 = Toast.class.getDeclaredField("sService");
                        declaredField3.setAccessible(true);
                        declaredField3.set(toast2, CustomToast.sRefHolder);
                    } catch (Exception e2) {
                        CustomToast.sRefHolder = null;
                        e2.getMessage();
                    }
                }
            }
        }
        Toast toast3 = customToast.toast;
        int animation = customToast.animation;
        try {
            // Sets the window animation on the toast's private mParams inside mTN. If either field
            // is missing or is not LayoutParams, the default animation stays, and errors are only
            // printed.
            Object privateField = CustomToast.getPrivateField(toast3, "mTN");
            if (privateField != null) {
                Object privateField2 = CustomToast.getPrivateField(privateField, "mParams");
                if (privateField2 instanceof WindowManager.LayoutParams) {
                    ((WindowManager.LayoutParams) privateField2).windowAnimations = animation;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        customToast.toast.show();
        // All pending messages with what 2 are cleared first, so at most one timeout is
        // outstanding; the new one fires after duration ms, for example 3500.
        removeMessages(2);
        Message obtainMessage2 = obtainMessage(2);
        obtainMessage2.obj = customToast;
        sendMessageDelayed(obtainMessage2, (long) customToast.duration);
    }

    public final void showNext() {
        if (toastQueue.isEmpty()) {
            return;
        }
        // peek leaves the head in place; a null head is polled off and the search repeats.
        CustomToast customToast = toastQueue.peek();
        if (customToast == null) {
            toastQueue.poll();
            showNext();
        } else if (toastQueue.size() > 1) {
            CustomToast customToast2 = toastQueue.get(1);
            // Only the second entry is compared. With priorities [1, 3, 2], 1 is removed without
            // being shown by this call, then [3, 2] shows 3; with [3, 1] the head shows at once.
            if (customToast2.priority >= customToast.priority) {
                toastQueue.remove(customToast);
                showNext();
            } else {
                showToast(customToast);
            }
        } else {
            showToast(customToast);
        }
    }

    @Override
    public void handleMessage(Message message) {
        // Only messages with what 2 are handled; any other message is ignored.
        if (message == null) {
            return;
        }
        if (message.what == 2) {
            CustomToast customToast = (CustomToast) message.obj;
            // remove by object does nothing if the entry is already gone, but its toast is still
            // cancelled and showNext still runs.
            toastQueue.remove(customToast);
            Toast toast = customToast.toast;
            if (toast != null) {
                toast.cancel();
                customToast.toast = null;
            }
            showNext();
        }
    }

    public static class SingletonHolder {
        /**
         * Built on first access to SingletonHolder, through class initialisation, which the JVM
         * runs once.
         */
        public static final ToastQueueHandler INSTANCE = new ToastQueueHandler();
    }
}
