package unnamed;

import android.view.View;

/**
 * A toast built step by step (CustomToast): its view, gravity and offsets, duration in ms, the
 * text of one of its views; show queues it.
 */
public interface ToastInterface {
    ToastInterface setView(View view);

    ToastInterface setGravity(int gravity, int xOffset, int yOffset);

    ToastInterface setDuration(int duration);

    ToastInterface setText(int resId, String content);

    void show();
}
