package com.vallenix.android.zebraenglish.download

/** The CDNs a download can switch between, in switching order; [value] is stored per url. */
enum class AltCDNType(val value: Int) {
    MAIN_CDN(0),
    BACKUP_1(1),
    BACKUP_2(2),
}
