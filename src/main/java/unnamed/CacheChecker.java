package unnamed;

import java.io.File;

/**
 * 缓存校验接口
 *
 */
public interface CacheChecker {
    /**
     * 是否通过校验
     */
    boolean isValid();

    /**
     * let the checker can operate the cache file, such as delete it
     */
    void handleFile(File file);
}
