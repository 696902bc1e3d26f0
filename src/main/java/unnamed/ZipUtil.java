package unnamed;

/** Unzips downloaded archives. The download service hands it out. */
public interface ZipUtil {
}
