package unnamed;

/** Downloads a batch of resources into the resource folder. The download service hands it out. */
public interface ZBEasyDownloader {
}
