package com.zensazo.android.common.loadmore;

/** Asked for the next page of a ListViewWithLoadMore. */
public interface OnLoadMoreListener {

    void onLoadMore();
}
