/*
 * Keeps one object reachable through Kotlin property-delegate get and set calls while a fragment's
 * view exists. The constructor subscribes to the fragment's view-lifecycle-owner LiveData.
 * setValue stores the object, getValue returns it, and onDestroy nulls it out. Callers must
 * therefore set the value after the view is created and read it only before that lifecycle ends.
 */
package com.vallenix.android.zebraenglish.util.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LongDelegate;
import unnamed.ViewLifecycleObserver;

// Holds a value bound to the fragment's view lifecycle; it is cleared when that lifecycle is destroyed.
public final class FragmentUtils$viewLifecycle$1 implements LongDelegate, DefaultLifecycleObserver {
    /**
     * Null means either never set or already cleared, and getValue treats both the same.
     */
    @Nullable
    public Object value;

    /**
     * Every lifecycle callback except onDestroy only forwards to the interface's empty default.
     */
    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }

    /**
     * Observing with the fragment as owner means LiveData drops this subscription once the
     * fragment itself is destroyed, not when one view goes away.
     */
    public FragmentUtils$viewLifecycle$1(Fragment fragment) {
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, new ViewLifecycleObserver(this, 0));
    }

    @Override
    public void onDestroy(@NotNull final LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.value = null;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.value = value;
    }

    /**
     * A stored null also throws, so this delegate cannot hand out null as a real value.
     */
    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Called before onCreateView or after onDestroyView.".toString());
    }
}
