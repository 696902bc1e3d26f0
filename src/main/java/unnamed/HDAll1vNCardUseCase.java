package unnamed;

/** The HD home's one-to-many class card data. The HD home service makes it. */
public interface HDAll1vNCardUseCase {
}
