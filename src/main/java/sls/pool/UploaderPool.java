package sls.pool;

import java.util.concurrent.ExecutorService;

/**
 * The threads uploads run on, made on the first upload.
 */
public class UploaderPool {
    public static UploaderPool instance;
    public static ExecutorService executor;
}
