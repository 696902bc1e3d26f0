package com.zebra.service.download.component.resourcedownloader

/** Why a resource download failed: the network, a file that failed its check, or a full disk. */
enum class ErrorType {
    networkError,
    fileVerifyError,
    fullDiskError,
}
