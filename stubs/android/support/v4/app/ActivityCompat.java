// Stand-in for the Android support library's android.support.v4.app.ActivityCompat (not in the
// build: the support library is left out in favour of androidx). arouter-api 1.5.2 starts its
// activity routes through it; apps build it with Jetifier, which rewrites the calls to androidx's
// ActivityCompat. These are the two calls _ARouter makes, handed to androidx.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class ActivityCompat {

    protected ActivityCompat() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
