/*
 * Base for an activity helper that shows and removes fragments tagged with their class's simple
 * name, and lazily builds a registry of broadcast action handlers. Every method casts this to
 * YtkActivityDelegate to reach its activity, so only that subclass works. showFragment and
 * removeFragment log their errors instead of throwing.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zebra.android.common.base.YtkActivity;

import java.util.Objects;

public abstract class FragmentHost {
    /**
     * Built on the first getActionRegistry call and reused afterwards.
     */
    public BroadcastRegistry actionRegistry;

    public final FragmentManager getFragmentManager() {
        return ((YtkActivityDelegate) this).activity.getSupportFragmentManager();
    }

    public final BroadcastRegistry getActionRegistry() {
        BroadcastRegistry broadcastRegistry;
        if (this.actionRegistry == null) {
            YtkActivity ytkActivity = ((YtkActivityDelegate) this).activity;
            // A missing activity throws NullPointerException before any registry is built.
            Objects.requireNonNull(ytkActivity);

            broadcastRegistry = new BroadcastRegistry();
            // Each of the three actions maps to a handler bound to this activity under the same
            // name.
            broadcastRegistry.handlers.put("kill_activity", new BroadcastRegistry.ActivityHandler("kill_activity", ytkActivity));
            broadcastRegistry.handlers.put("update.theme", new BroadcastRegistry.ActivityHandler("update.theme", ytkActivity));
            broadcastRegistry.handlers.put("permission.setting", new BroadcastRegistry.ActivityHandler("permission.setting", ytkActivity));
            this.actionRegistry = broadcastRegistry;
        }
        broadcastRegistry = this.actionRegistry;
        return broadcastRegistry;
    }

    public final <T extends Fragment> void removeFragment(Class<T> clazz) {
        if (!((YtkActivityDelegate) this).destroyed) {
            Fragment fragment;
            try {
                fragment = this.getFragmentManager().findFragmentByTag(clazz.getSimpleName());
                if (fragment != null) {
                    // A dialog fragment is dismissed and then also removed in an explicit
                    // transaction.
                    if (fragment instanceof DialogFragment) {
                        ((DialogFragment) fragment).dismiss();
                    }
                    FragmentTransaction fragmentTransaction = this.getFragmentManager().beginTransaction();
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                }
            } catch (Throwable throwable) {
                FrogItemDao.logThrowable(this, "", throwable);
            }
        }
    }


    /**
     * Show the DialogFragment by class, reusing one already added under the class's simple name.
     *
     * @param clazz  The class of the fragment.
     * @param args   Not used; a new fragment only gets the broadcast handler hash as its arguments.
     * @param <T>    The type of the fragment.
     * @return The existing or new instance of the fragment, or null if showing failed.
     */
    public <T extends DialogFragment> T showFragment(Class<T> clazz, Bundle args){
        Fragment fragment;
        try {
            fragment = getFragmentManager().findFragmentByTag(clazz.getSimpleName());
            // A fragment already under this tag is returned as is, with no new arguments and no
            // second add.
            if (fragment == null) {
                // newInstance needs an accessible no-argument constructor; otherwise the catch
                // makes the method return null.
                fragment = clazz.newInstance();
                Bundle bundle = new Bundle();
                bundle.putInt("broadcast_handler_hash", ((YtkActivityDelegate) this).activity.hashCode());
                fragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                // Dialog fragments are added without a container view; other fragments go into a
                // fixed container id.
                if (fragment instanceof DialogFragment) {
                    fragmentTransaction.add(fragment, clazz.getSimpleName());
                } else {
                    fragmentTransaction.add(16908290, fragment, clazz.getSimpleName());
                }
                // Allowing state loss avoids the exception a plain commit throws after state is
                // saved, and executing pending transactions adds the fragment before it is
                // returned.
                fragmentTransaction.commitAllowingStateLoss();
                ((YtkActivityDelegate) this).activity.getSupportFragmentManager().executePendingTransactions();
            }
        } catch (Exception throwable) {
            FrogItemDao.logThrowable(this, "", throwable);
            fragment = null;
        }
        return (T) fragment;
    }
}
