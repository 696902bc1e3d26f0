package unnamed;

/** Marks a holder of the SDK's callbacks (WasuUtils: the OAID result). */
public interface CallbackService {
}
