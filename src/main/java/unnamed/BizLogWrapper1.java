package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Logs a line under an owner's business tag (see BizLogOwner.logger), in the form of a call with
 * default arguments: the function tag may be left null, and the last two arguments are the
 * default-argument mask and marker, which change nothing.
 */
public final class BizLogWrapper1 {

    public static final BizLogWrapper1 INSTANCE = new BizLogWrapper1();

    private BizLogWrapper1() {
    }

    public void log(@Nullable Object owner, @Nullable LogTag funcTag, String message, int mask, @Nullable Object marker) {
        BizLogOwner.Companion.logger(owner).log(message);
    }
}
