package unnamed;

/** An API of the app's configuration service (AppConfigApi). */
public interface ConfigApi extends AppConfigProvider {
}
