/*
 * Binds the home_tab_misc_item_eye_protect layout, a ConstraintLayout holding a SwitchButton, an
 * ImageView and a TextView. The inflate overloads finish in bind. bind resolves the three children
 * by id and throws at the first missing one, so a returned binding never holds a null view.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zebra.android.ui.SwitchButton;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class HomeTabMiscItemEyeProtectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchButton eyeProtectButton;

    @NonNull
    public final ImageView eyeProtectInfo;

    @NonNull
    public final TextView itemTitle;

    /**
     * Private, so instances exist only after bind has found all three views.
     */
    private HomeTabMiscItemEyeProtectBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull SwitchButton eyeProtectButton,
                                             @NonNull ImageView eyeProtectInfo,
                                             @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.eyeProtectButton = eyeProtectButton;
        this.eyeProtectInfo = eyeProtectInfo;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTabMiscItemEyeProtectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTabMiscItemEyeProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, so the inflater only borrows parent for layout params. addView
        // below attaches on request and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.home_tab_misc_item_eye_protect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTabMiscItemEyeProtectBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // A null lookup breaks out of this labeled block with id still set to that lookup's id,
        // skipping the return. If eye_protect_button is present but eye_protect_info is not, id is
        // ViewIds3.eye_protect_info and itemTitle is never looked up.
        missingId: {
            id = ViewIds3.eye_protect_button;
            SwitchButton eyeProtectButton = ViewBindings.findChildViewById(rootView, id);
            if (eyeProtectButton == null) {
                break missingId;
            }

            id = ViewIds3.eye_protect_info;
            ImageView eyeProtectInfo = ViewBindings.findChildViewById(rootView, id);
            if (eyeProtectInfo == null) {
                break missingId;
            }

            id = ViewIds3.itemTitle;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. A root of another class fails here with
            // ClassCastException even though all children were found.
            return new HomeTabMiscItemEyeProtectBinding((ConstraintLayout) rootView,
                    eyeProtectButton, eyeProtectInfo, itemTitle);
        }
        // getResourceName gives a package:type/entry string for the message, naming the first view
        // that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
