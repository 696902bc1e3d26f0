package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name; see KotlinIntrinsics. */
public final class Checks extends KotlinIntrinsics {

    private Checks() {
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }
}
