package unnamed;

import android.view.Window;

import androidx.annotation.RequiresApi;

/**
 * Reports a cutout height only on devices declaring the OPPO heteromorphism feature; the method
 * needs API 26.
 */
public class OppoCutoutProvider extends NetworkUtils {

   /**
    * Cutout height for OPPO devices; 0 when the window is null or the device
    * lacks the OPPO screen heteromorphism feature.
    */

   @Override
   @RequiresApi(26)
   public int getCutoutHeight(Window window) {
      // is Oppo Device
      return window == null ? 0 : !window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism") ? 0 : NotchUtils.getNotchHeight(window.getContext());
   }
}
