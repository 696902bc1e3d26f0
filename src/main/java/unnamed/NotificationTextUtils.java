/*
 * Helper for player notification content text; currentContentText ignores both arguments and
 * always returns null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationTextUtils {

    @Nullable
    public static CharSequence currentContentText(PlayerNotificationManager.MediaDescriptionAdapter adapter, Player player) {
        return null;
    }
}
