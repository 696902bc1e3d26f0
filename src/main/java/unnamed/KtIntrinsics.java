package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name; see KotlinIntrinsics. */
public final class KtIntrinsics extends KotlinIntrinsics {

    private KtIntrinsics() {
    }
}
