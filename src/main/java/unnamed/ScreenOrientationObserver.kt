package unnamed

/**
 * Watches the system's auto-rotate setting for a screen; UpdateOrientationAction re-reads the
 * setting for it.
 */
class ScreenOrientationObserver
