package unnamed

/** The key-value store web app pages keep in the app. */
interface WebAppLocalStorage
