package unnamed;

/** The activity lifecycle callback settings of the common library; no caller reads a member. */
public interface ZLifecycleCallbackConfig {
}
