package unnamed

/** A provider of one of the app's services (KotlinUtils for the media service). */
interface ServiceProvider
