package unnamed;

/** A drawing style: its mode, ratio and colour. */
public interface StyleConfig {
    int getMode();

    float getRatio();

    int getColor();
}
