/*
 * A refresh header for a pull-to-refresh control, driven through RefreshHeaderListener callbacks.
 * onPrepare stores an offset that onPositionChange compares with the pulled position to choose
 * between the pull string and the go-to-refresh string. onComplete and onRefresh look up strings
 * of their own, while onReset and onRelease do nothing.
 */
package com.vallenix.android.zebraenglish.ui;

import com.zensazo.android.common.layout.YtkRelativeLayout;
import com.zebra.curry.resources.LangUtils;

import unnamed.RefreshHeaderListener;
import unnamed.StringIds;

public final class PullToRefreshHeader extends YtkRelativeLayout implements RefreshHeaderListener {
    public int offset;

    @Override
    public void onPositionChange(boolean z, boolean z2, int i) {
        // Acts only when the first flag is false.
        if (!z) {
            if (i <= this.offset) {
                LangUtils.getString(StringIds.zebra_common_pull_to_refresh);
                throw null;
            } else {
                getContext().getString(StringIds.zebra_common_go_to_refresh);
                throw null;
            }
        }
    }

    @Override
    public void onPrepare(boolean z, int i, int i2) {
        this.offset = i;
    }

    @Override
    public void onComplete() {
        getContext().getString(StringIds.zebra_common_load_completed);
        throw null;
    }

    @Override
    public void onRefresh() {
        LangUtils.getString(StringIds.zebra_common_dot_loading);
        throw null;
    }

    @Override
    public void onReset() {}

    @Override
    public void onRelease() {}

    protected PullToRefreshHeader() {
        super(null);
    }
}
