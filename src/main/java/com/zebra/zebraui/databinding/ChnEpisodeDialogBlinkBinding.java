/*
 * View binding for a ConstraintLayout-rooted layout with two required children, coinsContainer and
 * textCoins. inflate creates the tree, optionally adds it to a parent and hands the root to bind.
 * bind resolves the children in order and throws if any is absent.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class ChnEpisodeDialogBlinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout coinsContainer;
    @NonNull
    public final TextView textCoins;

    private ChnEpisodeDialogBlinkBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout coinsContainer, @NonNull TextView textCoins) {
        this.rootView = rootView;
        this.coinsContainer = coinsContainer;
        this.textCoins = textCoins;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChnEpisodeDialogBlinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ChnEpisodeDialogBlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.chn_episode_dialog_blink, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ChnEpisodeDialogBlinkBinding bind(@NonNull View rootView) {
        // viewId always holds the id last looked up, so the exception names the first missing
        // view. For example, if coins_container is found but text_coins is not, the message ends
        // with the text_coins resource name.
        int viewId = ViewIds2.coins_container;
        FrameLayout coinsContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, viewId);
        if (coinsContainer != null) {
            viewId = ViewIds2.text_coins;
            TextView textCoins = (TextView)ViewBindings.findChildViewById(rootView, viewId);
            if (textCoins != null) {
                // The root cast requires a ConstraintLayout root.
                return new ChnEpisodeDialogBlinkBinding((ConstraintLayout)rootView, coinsContainer, textCoins);
            }
        }

        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
