/*
 * Returns the SIM operator code from the telephony service only after the user has agreed to the
 * privacy terms. In every other case it returns an empty string, so callers never receive null.
 */
package unnamed;

import android.app.Application;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.zebra.service.privacy.PrivacyServiceApi;

import org.jetbrains.annotations.NotNull;

public final class SimOperatorProvider implements OperatorProvider {

    @Override
    @NotNull
    public String getSimOperator() {

        // Consent is checked first, so the telephony service is not queried before the user
        // agrees.
        boolean userPrivacyAgreed = PrivacyServiceApi.INSTANCE.userPrivacyAgreed();

        if (userPrivacyAgreed) {

            TelephonyManager telephonyManager = ContextCompat.getSystemService(this.application, TelephonyManager.class);

            String simOperator;
            // Both a missing telephony service and a null operator collapse to an empty string.
            if (telephonyManager != null) {
                simOperator = telephonyManager.getSimOperator();
            } else {
                simOperator = null;
            }

            String result;
            if (simOperator != null) {
                result = simOperator;
            } else {
                result = "";
            }
            return result;
        } else {
            return "";
        }
    }

    public final Application application;

    public SimOperatorProvider(Application application) {
        this.application = application;
    }

}
