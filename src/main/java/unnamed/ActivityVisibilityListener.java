/*
 * Relays visibility changes of the top activity and a cancel signal. The two default logout
 * overloads only forward: the no-argument one calls onCancel, and the three-argument one calls
 * onVisibilityChangedWithCallback.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.zebra.android.common.base.YtkActivity;

public interface ActivityVisibilityListener {
    void onVisibilityChanged(@Nullable YtkActivity topActivity, boolean isVisible);
    void onVisibilityChangedWithCallback(@Nullable YtkActivity topActivity, boolean isVisible, LogoutCallback callback);
    void onCancel();

    // mended: the callers (AccountServiceApi.logoutLogic.logout(...)) name the logout as logout
    default void logout() {
        onCancel();
    }

    default void logout(@Nullable YtkActivity topActivity, boolean isForce, LogoutCallback callback) {
        // isForce is passed in the isVisible position, so implementers see a forced logout as
        // isVisible being true.
        onVisibilityChangedWithCallback(topActivity, isForce, callback);
    }

}
