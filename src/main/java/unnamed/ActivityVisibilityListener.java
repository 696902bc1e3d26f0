package unnamed;

import androidx.annotation.Nullable;

import com.zebra.android.common.base.YtkActivity;

/**
 * topActivity may be null in both visibility callbacks.
 */
public interface ActivityVisibilityListener {
    void onVisibilityChanged(@Nullable YtkActivity topActivity, boolean isVisible);
    void onVisibilityChangedWithCallback(@Nullable YtkActivity topActivity, boolean isVisible, LogoutCallback callback);
    void onCancel();

}
