package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name; see KotlinIntrinsics. */
public final class KotlinChecks extends KotlinIntrinsics {

    private KotlinChecks() {
    }

    /** Callers pass the lateinit property's name, as to throwUninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
