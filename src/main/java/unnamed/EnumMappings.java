/*
 * Lookup tables that turn enum constants into small case numbers for switch-style branching. There
 * is one table over AlphaVideoViewType and three over PlayerState, each sized to its enum and
 * filled once in the static initializer.
 */
package unnamed;

import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType;
import com.ss.ugc.android.alpha_player.player.PlayerState;

public final class EnumMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[AlphaVideoViewType.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // Constants not assigned here keep the array default of 0, which matches no numbered case;
        // e.g. every PlayerState other than STARTED maps to 0 in the third table.
        $EnumSwitchMapping$0[AlphaVideoViewType.GL_SURFACE_VIEW.ordinal()] = 1;
        $EnumSwitchMapping$0[AlphaVideoViewType.GL_TEXTURE_VIEW.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[PlayerState.values().length];
        $EnumSwitchMapping$1[PlayerState.PREPARED.ordinal()] = 1;
        PlayerState paused = PlayerState.PAUSED;
        $EnumSwitchMapping$1[paused.ordinal()] = 2;
        $EnumSwitchMapping$1[PlayerState.NOT_PREPARED.ordinal()] = 3;
        $EnumSwitchMapping$1[PlayerState.STOPPED.ordinal()] = 4;
        $EnumSwitchMapping$2 = new int[PlayerState.values().length];
        PlayerState started = PlayerState.STARTED;
        $EnumSwitchMapping$2[started.ordinal()] = 1;
        $EnumSwitchMapping$3 = new int[PlayerState.values().length];
        $EnumSwitchMapping$3[started.ordinal()] = 1;
        $EnumSwitchMapping$3[paused.ordinal()] = 2;
    }
}
