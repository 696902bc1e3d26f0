/*
 * Exposes the primary and secondary Frog hosts as constants, read once from FrogConfigManager when
 * this class is initialized.
 */
package unnamed;

import com.zebra.android.lib.frog.FrogConfigManager;

import org.jetbrains.annotations.NotNull;

public final class FrogHostConfig {

  @NotNull
  public static final FrogHostConfig INSTANCE = null;

  @NotNull
  public static final String primaryHost;

  @NotNull
  public static final String secondaryHost;

  static {
    FrogConfigManager instance = FrogConfigManager.INSTANCE;
    // The hosts are fixed at class load, so later changes in the manager are not seen here.
    primaryHost = FrogConfigManager.getManager().getFrogHosts().getPrimaryHost();
    secondaryHost = FrogConfigManager.getManager().getFrogHosts().getSecondaryHost();
  }
}
