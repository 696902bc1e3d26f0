package unnamed;

/** The HD home's data of today, which the other HD use cases read. The HD home service makes it. */
public interface TodayDataUseCase {
}
