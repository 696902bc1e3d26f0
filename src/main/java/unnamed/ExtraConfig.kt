package unnamed

/**
 * Extra settings a caller may hand the easy downloader (DownloaderService.createZBEasyDownloaderImpl);
 * null there means the downloader's own defaults. No caller in the app sets any.
 */
class ExtraConfig
