package unnamed;

/** The resource helper as the batch downloader reaches it. The download service hands it out. */
public interface ResourceHelperStaticProxy {
}
