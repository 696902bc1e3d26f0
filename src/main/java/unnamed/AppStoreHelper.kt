package unnamed

/**
 * Opens a package's page in an app store; GoAppStoreIfMatchAction runs in its scope.
 */
object AppStoreHelper
