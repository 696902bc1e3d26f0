package unnamed

/**
 * Watches the voice comments of the home page (the home service hands it out).
 */
interface VoiceCommentMonitor
