/*
 * Shared LogReporter whose log tag is always "Common"; its constructor passes null to the
 * superclass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CommonType extends LogReporter {
    public CommonType() {
        super(null);
    }

    @Override
    @NotNull
    public String getLogTag() {
        return "Common";
    }

    public static final CommonType INSTANCE = new CommonType();
}
