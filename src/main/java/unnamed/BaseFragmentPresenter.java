/*
 * Lets a subclass show and remove fragments on its hosting activity, keyed by class simple name,
 * and manage a lazily built local-broadcast registry. getPresenter builds the registry once from
 * createPresenterBuilder. registerReceiver and unregisterReceiver attach it to the activity's
 * LocalBroadcastManager, or detach it, only when it has subscriptions. Unregistering discards the
 * registry, so the next getPresenter builds a fresh one. Fragment operations log failures through
 * FrogItemDao instead of throwing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zebra.android.common.base.YtkActivity;

import java.util.Objects;

public abstract class BaseFragmentPresenter {

    public abstract LocalBroadcastRegistry.BroadcastListener createPresenterBuilder();

    public abstract YtkActivity getActivity();

    public abstract boolean isActivityFinishing();

    public LocalBroadcastRegistry presenter;

    public final LocalBroadcastRegistry getPresenter() {
        if (presenter == null) {
            presenter = this.createPresenterBuilder().getRegistry();
        }

        return presenter;
    }

    /**
     * The tag is the simple class name, so a class com.example.LoginDialog gets tag LoginDialog;
     * showFragment and removeFragment both look fragments up by it.
     */
    public <T extends Fragment> String getFragmentTag(Class<T> tClass) {
        return tClass.getSimpleName();
    }

    public final <T extends Fragment> void removeFragment(Class<T> tClass) {
        // No transaction is attempted once the activity is finishing.
        if (isActivityFinishing()) {
            return;
        }

        try {
            Fragment fragment = getFragmentManager().findFragmentByTag(getFragmentTag(tClass));
            if (fragment != null) {
                // Dialogs are dismissed first so their window closes, then removed from the
                // manager.
                if (fragment instanceof DialogFragment) {
                    ((DialogFragment) fragment).dismissAllowingStateLoss();
                }
                final FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.remove(fragment);
                // A plain commit throws IllegalStateException after state is saved; the
                // surrounding catch logs that instead of propagating it.
                transaction.commit();
            }
        } catch (Throwable t) {
            FrogItemDao.logThrowable(this, "", t);
        }
    }


    /**
     * 注册广播
     */
    public void registerReceiver(Bundle savedInstanceState) {
        // An empty registry is never attached to the broadcast manager.
        if (!this.getPresenter().hasNoSubscriptions()) {
            Objects.requireNonNull(this.getPresenter());
            this.getPresenter().register(LocalBroadcastManager.getInstance(this.getActivity()));
        }
    }

    public void unregisterReceiver() {
        if (!this.getPresenter().hasNoSubscriptions()) {
            Objects.requireNonNull(this.getPresenter());
            this.getPresenter().unregister(LocalBroadcastManager.getInstance(this.getActivity()));
            // Clearing the field makes the next getPresenter call build a new registry for a later
            // registerReceiver.
            presenter = null;
        }
    }

    public void sendBroadcastAction(String action) {
        Intent localIntent = new Intent(action);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(localIntent);
    }

    public <T extends DialogFragment> T showDialog(Class<T> tClass) {
        return showFragment(tClass, null);
    }

    /**
     * 显示FRAGMENT或者对话框
     */
    public <T extends DialogFragment> T showFragment(Class<T> tClass, Bundle args) {
        Fragment fragment;
        try {
            fragment = getFragmentManager().findFragmentByTag(getFragmentTag(tClass));
            // An existing fragment with the same tag is returned as it is, and the given args are
            // not applied.
            if (fragment == null) {
                fragment = tClass.newInstance();
                if (args == null) {
                    args = new Bundle();
                }
                // The activity's identity hash is handed to the new fragment under
                // broadcast_handler_hash.
                args.putInt("broadcast_handler_hash", getActivity().hashCode());
                fragment.setArguments(args);
                final FragmentTransaction transaction = getFragmentManager().beginTransaction();
                if (fragment instanceof DialogFragment) {
                    transaction.add(fragment, getFragmentTag(tClass));
                } else {
                    transaction.add(android.R.id.content, fragment, getFragmentTag(tClass));
                }
                // commitAllowingStateLoss does not throw after state is saved, and
                // executePendingTransactions then runs it at once, so the fragment is attached
                // before returning.
                transaction.commitAllowingStateLoss();
                getActivity().getSupportFragmentManager().executePendingTransactions();
            }
        } catch (Exception ex) {
            FrogItemDao.logThrowable(this, "", ex);
            LogFactory.tagLogger.e(ex);
            // Any failure, such as a class with no accessible no-arg constructor for newInstance,
            // makes the method return null.
            fragment = null;
        }

        // Unchecked cast: a fragment found by tag is returned as T whatever its real class, so a
        // mismatch surfaces only where the caller uses it.
        return (T) fragment;
    }

    public final FragmentManager getFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }
}
