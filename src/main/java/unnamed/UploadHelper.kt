package unnamed

/**
 * Something that uploads files to OSS (see OSSUploadHelperImpl).
 */
interface UploadHelper
