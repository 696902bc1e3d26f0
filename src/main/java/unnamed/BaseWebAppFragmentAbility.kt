package unnamed

/** What the base of web app pages takes from the app. */
interface BaseWebAppFragmentAbility
