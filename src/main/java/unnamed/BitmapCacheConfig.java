package unnamed;

/** The bitmap cache settings of the common library; no caller reads a member. */
public interface BitmapCacheConfig {
}
