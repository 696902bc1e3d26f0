package unnamed;

/** The HD home's unit review data. The HD home service makes it. */
public interface HDUnitReviewUseCase {
}
