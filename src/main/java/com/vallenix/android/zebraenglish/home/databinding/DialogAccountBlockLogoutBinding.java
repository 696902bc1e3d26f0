/*
 * Binds the dialog_account_block_logout layout: a RelativeLayout root holding a LinearLayout
 * container, three TextViews and a plain View. Both inflate overloads lead to bind. bind resolves
 * the five children by id in a fixed order and throws at the first one absent, so every field of a
 * returned binding is non-null.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class DialogAccountBlockLogoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnOk;

    /**
     * Held as plain View, so only the id matters for this lookup, not the view's class.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final LinearLayout ytkfdialogContainer;

    @NonNull
    public final TextView ytkfdialogDesc;

    @NonNull
    public final TextView ytkfdialogTitle;

    /**
     * Private, so only bind creates instances, and only after all lookups succeed.
     */
    private DialogAccountBlockLogoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
                                            @NonNull View dividerTop, @NonNull LinearLayout ytkfdialogContainer,
                                            @NonNull TextView ytkfdialogDesc, @NonNull TextView ytkfdialogTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.dividerTop = dividerTop;
        this.ytkfdialogContainer = ytkfdialogContainer;
        this.ytkfdialogDesc = ytkfdialogDesc;
        this.ytkfdialogTitle = ytkfdialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAccountBlockLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAccountBlockLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root from the parent's
        // layout params. The optional addView follows, and it requires a non-null parent.
        View root = inflater.inflate(LayoutIds.dialog_account_block_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAccountBlockLogoutBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each step records the id before searching, so a break leaves id at the view that failed
        // and jumps past the return to the throw. If btn_ok and divider_top are found but
        // ytkfdialog_container is not, id is ViewIds3.ytkfdialog_container and the two remaining
        // lookups are skipped.
        missingId: {
            id = ViewIds3.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = ViewIds3.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = ViewIds3.ytkfdialog_container;
            LinearLayout ytkfdialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (ytkfdialogContainer == null) {
                break missingId;
            }

            id = ViewIds3.ytkfdialog_desc;
            TextView ytkfdialogDesc = ViewBindings.findChildViewById(rootView, id);
            if (ytkfdialogDesc == null) {
                break missingId;
            }

            id = ViewIds3.ytkfdialog_title;
            TextView ytkfdialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (ytkfdialogTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the root passed to bind is
            // another type.
            return new DialogAccountBlockLogoutBinding((RelativeLayout) rootView, btnOk,
                    dividerTop, ytkfdialogContainer, ytkfdialogDesc, ytkfdialogTitle);
        }
        // getResourceName converts the failing id into a package:type/entry string, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
