package com.vallenix.android.zebra.downloadcomponent.download

/** Listens to one resource download task; the no-single-download actions report to it. */
interface TaskDownloadListener
