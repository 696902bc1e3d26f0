package unnamed;

/** The font settings of the common library; no caller reads a member. */
public interface FontUtilsConfig {
}
