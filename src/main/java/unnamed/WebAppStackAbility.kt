package unnamed

/** What a web app stack takes from the app. */
interface WebAppStackAbility
