package unnamed;

/** Marks the SDK's utility holder (WasuUtils) as a service the app's components can be given. */
public interface UtilityService {
}
