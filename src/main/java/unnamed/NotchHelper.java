/*
 * Picks a notch-height strategy for the device on the first call and reuses it afterwards. Below
 * API 26 a default strategy is used. From 26 to 27 the choice goes, in order, through a ROM
 * detector, two vendor system properties and the manufacturer string. From 28 on the ROM detector
 * alone picks between two strategies. The height comes from the chosen strategy, or is 0 if none
 * is set.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.Window;

public class NotchHelper {
    public static NotchHelper instance;
    public static final int sdkInt = Build.VERSION.SDK_INT;
    /**
     * Cached strategy; it stays null until the first getNotchHeight call.
     */
    public NetworkUtils strategy = null;

    /**
     * A worked case: on API 27, when the detector reports no special ROM, both system properties
     * are empty and the manufacturer matches neither string, DefaultNotchStrategy is chosen.
     */
    public int getNotchHeight(Window window) {
        NetworkUtils current = this.strategy;
        if (current == null) {
            int sdk = sdkInt;
            if (sdk < 26) {
                this.strategy = new DefaultNotchStrategy();
            } else {
                // Lazily create the shared ROM detector
                if (RomDetector.instance == null) {
                    synchronized (RomDetector.class) {
                        // The second null check, taken under the class lock, stops two threads
                        // that both saw null from each creating a detector.
                        if (RomDetector.instance == null) {
                            RomDetector.instance = new RomDetector();
                        }
                    }
                }
                RomDetector detector = RomDetector.instance;
                if (sdk < 28) {
                    if (detector.isSpecialRom()) {
                        this.strategy = new RomNotchStrategy();
                    } else if (!TextUtils.isEmpty(SystemPropertyReader.getInstance().get("ro.miui.ui.version.name"))) {
                        this.strategy = new MiuiNotchStrategy();
                    } else if (!TextUtils.isEmpty(SystemPropertyReader.getInstance().get("ro.vivo.os.name"))) {
                        this.strategy = new VivoNotchStrategy();
                    } else {
                        String manufacturer = Build.MANUFACTURER;
                        // Both comparisons ignore case, so upper- and lower-case manufacturer
                        // strings select the same strategy.
                        if ("oppo".equalsIgnoreCase(manufacturer)) {
                            this.strategy = new OppoNotchStrategy();
                        } else if ("samsung".equalsIgnoreCase(manufacturer)) {
                            this.strategy = new SamsungNotchStrategy();
                        } else {
                            this.strategy = new DefaultNotchStrategy();
                        }
                    }
                } else if (detector.isSpecialRom()) {
                    this.strategy = new CutoutApi28Strategy();
                } else {
                    this.strategy = new Api28NotchStrategy();
                }
            }
        }
        NetworkUtils result = this.strategy;
        if (result == null) {
            return 0;
        }
        return result.getNotchHeight(window);
    }
}
