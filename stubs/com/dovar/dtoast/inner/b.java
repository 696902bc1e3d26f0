// Stand-in for the DToast library (com.dovar:dtoast, not served): its DovaToast, obfuscated as
// com.dovar.dtoast.inner.b. A toast whose view is added to a window for its duration and removed
// after; toasts are shown one after another on the main thread. m counts the BadTokenExceptions
// met while adding the view (the app switches to ActivityToast after 5); e(Activity) removes the
// toasts shown in that activity's window, called when the activity is destroyed.
package com.dovar.dtoast.inner;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import unnamed.LayoutIds2;
import unnamed.ToastInterface;

public class b implements ToastInterface {
    public static int m;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final LinkedList<b> QUEUE = new LinkedList<>();
    private static final List<b> SHOWING = new ArrayList<>();

    protected final Context context;
    private View view;
    private int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private int xOffset;
    private int yOffset;
    private int duration = 2000;
    private final Runnable hideTask = this::hide;

    public b(Context context) {
        this.context = context;
    }

    public static void e(Activity activity) {
        HANDLER.post(() -> {
            for (Iterator<b> it = QUEUE.iterator(); it.hasNext(); ) {
                if (it.next().context == activity) it.remove();
            }
            for (b toast : new ArrayList<>(SHOWING)) {
                if (toast.context == activity) toast.hide();
            }
        });
    }

    protected WindowManager windowManager() {
        return (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    protected WindowManager.LayoutParams layoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.type = WindowManager.LayoutParams.TYPE_TOAST;
        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.gravity = gravity;
        params.x = xOffset;
        params.y = yOffset;
        return params;
    }

    @Override
    public ToastInterface setView(View view) {
        if (view != null) this.view = view;
        return this;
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
        if (view == null) view = View.inflate(context, LayoutIds2.layout_toast, null);
        View text = view.findViewById(resId);
        if (text instanceof TextView) ((TextView) text).setText(content);
        return this;
    }

    @Override
    public void show() {
        if (view == null) view = View.inflate(context, LayoutIds2.layout_toast, null);
        HANDLER.post(() -> {
            QUEUE.add(this);
            if (SHOWING.isEmpty()) showNext();
        });
    }

    private static void showNext() {
        b toast = QUEUE.poll();
        if (toast == null) return;
        try {
            toast.windowManager().addView(toast.view, toast.layoutParams());
            SHOWING.add(toast);
            HANDLER.postDelayed(toast.hideTask, toast.duration);
        } catch (WindowManager.BadTokenException e) {
            m++;
            showNext();
        } catch (RuntimeException e) {
            showNext();
        }
    }

    private void hide() {
        if (!SHOWING.remove(this)) return;
        HANDLER.removeCallbacks(hideTask);
        try {
            windowManager().removeViewImmediate(view);
        } catch (RuntimeException ignored) {
        }
        showNext();
    }
}
