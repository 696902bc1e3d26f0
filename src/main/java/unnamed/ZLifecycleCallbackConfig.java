package unnamed;

/** The activity lifecycle callback settings that ILibCommonConfig hands out; its users read no member of it yet. */
public interface ZLifecycleCallbackConfig {
}
