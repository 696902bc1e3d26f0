package unnamed;

/** The bitmap cache settings that ILibCommonConfig hands out; its users read no member of it yet. */
public interface BitmapCacheConfig {
}
