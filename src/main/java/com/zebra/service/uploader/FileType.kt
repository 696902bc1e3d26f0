package com.zebra.service.uploader

/**
 * What an uploaded file holds; it decides the object name.
 */
enum class FileType {
    NORMAL_FILE,
    AUDIO_FILE,
    IMAGE_FILE,
    VIDEO_FILE
}
