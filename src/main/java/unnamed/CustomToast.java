/*
 * Chainable toast configuration that inflates a default layout when needed and, on show, hands a
 * copy of itself to the shared ToastQueueHandler singleton. A toast added to an empty queue is
 * displayed at once through showNext. A later one waits in the queue, and when it is the only one
 * waiting, its priority is compared with the head's to decide whether message 2 is sent for the
 * head.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.Objects;

public class CustomToast implements ToastInterface, Cloneable {

    /**
     * Looks only at fields declared on the object's runtime class, so an inherited field is not
     * found and getDeclaredField throws; setAccessible lets private fields be read.
     */
    public static Object getPrivateField(Object object, String name) throws Exception {
        Class<?> type = object.getClass();
        Field field = type.getDeclaredField(name);
        if (field != null) {
            field.setAccessible(true);
            return field.get(object);
        }
        return null;
    }

    public CustomToast(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public ToastInterface setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    @Override
    public ToastInterface setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public ToastInterface setText(int resId, String content) {
        // Text can be set before any view is supplied: the default layout is inflated here, and an
        // id with no matching child leaves the text unset without error.
        if (view == null) {
            view = View.inflate(context, LayoutIds2.layout_toast, null);
        }
        TextView tvContent = (TextView) view.findViewById(resId);
        if (tvContent != null) {
            tvContent.setText(content);
        }
        return this;
    }

    @Override
    public CustomToast clone() {
        CustomToast toast = null;
        try {
            // super.clone already copies every field; view and context stay shared references, so
            // text set later on this toast also changes a copy that is already queued.
            toast = (CustomToast) super.clone();
            toast.context = context;
            toast.view = view;
            toast.duration = duration;
            toast.animation = animation;
            toast.gravity = gravity;
            toast.xOffset = xOffset;
            toast.yOffset = yOffset;
            toast.priority = priority;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return toast;
    }

    @Override
    public ToastInterface setView(View view) {
        if (view != null) {
            this.view = view;
        }
        return this;
    }

    @Override
    public void show() {
        if (view == null) {
            view = View.inflate(context, LayoutIds2.layout_toast, null);
        }
        final ToastQueueHandler handler = ToastQueueHandler.SingletonHolder.INSTANCE;
        Objects.requireNonNull(handler);
        final CustomToast newToast = this.clone();
        if (newToast != null) {
            // Measured before adding: an empty queue means this copy is shown immediately. When
            // the size becomes 2, head priority 1 against new priority 1 or higher sends message
            // 2, while new priority 0 just waits; larger queues only append.
            boolean isAppendToQueue = handler.toastQueue.size() > 0;
            handler.toastQueue.add(newToast);
            if (isAppendToQueue) {
                if (handler.toastQueue.size() == 2) {
                    CustomToast currentToast = handler.toastQueue.peek();
                    // A toast of equal or higher priority dismisses the one currently shown
                    if (newToast.priority >= currentToast.priority) {
                        // Any pending message 2 is removed first so that only one such message is
                        // queued.
                        handler.removeMessages(2);
                        Message message = handler.obtainMessage(2);
                        message.obj = currentToast;
                        handler.sendMessage(message);
                    }
                }
            } else {
                handler.showNext();
            }
        }
    }


    public static Object sRefHolder;
    public Toast toast;
    // template
    public Context context;
    public View view;
    // configuration
    public int priority;
    public int duration = 2000;
    public int animation = android.R.style.Animation_Toast;
    public int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    public int xOffset;
    public int yOffset;
}
