package unnamed;

/** The HD home's TV mission data. The HD home service makes it. */
public interface HDTvMissionUseCase {
}
