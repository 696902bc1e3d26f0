package unnamed;

/** The font settings that ILibCommonConfig hands out; its users read no member of it yet. */
public interface FontUtilsConfig {
}
