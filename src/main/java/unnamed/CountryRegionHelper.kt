package unnamed

/**
 * Country and region of the account (the account service hands it out).
 */
interface CountryRegionHelper
