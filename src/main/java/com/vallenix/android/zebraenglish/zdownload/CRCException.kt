package com.vallenix.android.zebraenglish.zdownload

/** A downloaded file whose CRC64 differs from the one its server sent. */
class CRCException(message: String) : Exception(message)
