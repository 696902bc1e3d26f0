package unnamed

/**
 * How the app upgrades itself (the upgrade config's choice): [Default] is the app's own
 * download-and-install flow.
 */
sealed class AppUpgradeType {
    object Default : AppUpgradeType()
}
