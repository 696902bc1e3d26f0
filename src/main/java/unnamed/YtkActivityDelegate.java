package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zebra.android.common.base.YtkActivity;

/**
 * The dialog manager of one YtkActivity: shows its dialog fragments by class and removes them
 * (FragmentHost); once the activity is destroyed it removes nothing more.
 */
public class YtkActivityDelegate extends FragmentHost implements LifecycleEventObserver {
    public final YtkActivity activity;
    public boolean destroyed;

    public YtkActivityDelegate(YtkActivity activity) {
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
    }

    public <T extends DialogFragment> T showDialog(Class<T> clazz, Bundle args) {
        return showFragment(clazz, args);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyed = true;
        }
    }
}
