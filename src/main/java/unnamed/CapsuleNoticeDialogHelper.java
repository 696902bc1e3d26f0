package unnamed;

/** Shows the capsule-mall notice dialog. The home support service hands it out. */
public interface CapsuleNoticeDialogHelper {
}
