/*
 * Supplies the fixed tag "LogoutLogic" that LogoutManager returns as its business tag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LogoutBizTag implements BizTag2 {
    @NotNull
    @Override
    public String getTag() {
        return "LogoutLogic";
    }
}
