package com.vallenix.android.zebraenglish.predownloader.predownload

/** One resource of the app config's pre-download list (AppConfigApi.getPreDownload); nothing reads its fields. */
class PreDownloadUri
