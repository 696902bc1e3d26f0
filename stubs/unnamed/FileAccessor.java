// Stand-in for Glide's FileService (com.bumptech.glide.load.data.mediastore, package-private in
// the served Glide 4.12.0, so the renamed copy here cannot use it): the file helper the thumbnail
// stream opener keeps as its default. Its callers only create it.
package unnamed;

public class FileAccessor {
}
