/*
 * Single-method callback that receives a non-null User.
 */
package unnamed;

import com.zebra.android.common.model.User;

import org.jetbrains.annotations.NotNull;

public interface UserCallback {
    void onUser(@NotNull User user);
}
