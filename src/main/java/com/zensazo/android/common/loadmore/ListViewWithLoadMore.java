/*
 * ListView that asks a listener for more data when scrolled to the end, showing progress or retry
 * in a LoadMoreView footer. The list registers itself as its own scroll listener and keeps any
 * caller-supplied listener aside to forward events to. Loading state lives only in the footer's
 * progress-bar visibility: setLoading creates the footer on first use and flips it, isLoading
 * reads it, and loadMore refuses to call the listener while it shows. Header views are tracked so
 * that their children do not open context menus.
 */
package com.zensazo.android.common.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.WeakHashMap;

import unnamed.LoadMoreClickListener;
import unnamed.YtkLayoutResourceIds;
import unnamed.YtkViewResourceIds;

public class ListViewWithLoadMore extends ListView implements AbsListView.OnScrollListener {

    /**
     * Null until setLoading first runs; setAdapter triggers that when no footer exists yet.
     */
    public LoadMoreView footerView;
    public boolean loadMoreEnabled = true;
    public OnLoadMoreListener loadMoreListener;
    /**
     * Receives forwarded scroll events; it is never installed on the platform list itself.
     */
    public AbsListView.OnScrollListener userScrollListener;

    public static final Object PLACEHOLDER = new Object();
    /**
     * Used as a set of header views: weak keys let a dropped header be collected without explicit
     * removal, and PLACEHOLDER is only a dummy value.
     */
    public WeakHashMap<View, Object> headerViews = new WeakHashMap<View, Object>();


    public ListViewWithLoadMore(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Calls the superclass directly because this class's setOnScrollListener only stores the
        // caller's listener.
        super.setOnScrollListener(this);
    }

    public ListViewWithLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public ListViewWithLoadMore(Context context) {
        super(context);
        super.setOnScrollListener(this);
    }

    @Override
    public void addHeaderView(View v, Object data, boolean isSelectable) {
        super.addHeaderView(v, data, isSelectable);
        headerViews.put(v, PLACEHOLDER);
    }

    public LoadMoreView getLoadMoreView() {
        return footerView;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added before super.setAdapter so the list wraps the adapter together with
        // it; a fresh footer ends in the idle retry look.
        if (getLoadMoreView() == null) {
            setLoading(false);
        }
        super.setAdapter(adapter);
    }

    public void loadMore() {
        LoadMoreView loadMoreView = getLoadMoreView();
        // only ask for more while a footer exists and it is not already loading
        if (loadMoreView != null && loadMoreView.mProgressBar.getVisibility() != View.VISIBLE) {
            if (loadMoreListener != null) {
                this.loadMoreListener.onLoadMore();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        // End of list reached when the last visible position meets the total, e.g. first 40, 10
        // visible, 50 total gives 50 >= 50. Counts include headers and the footer, and an empty
        // list (0 + 0 >= 0) also qualifies; loadMore drops calls made while loading.
        if (loadMoreEnabled && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loadMore();
        }
        if (userScrollListener != null) {
            userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (userScrollListener != null) {
            userScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public boolean isLoading() {
        LoadMoreView loadMoreView = getLoadMoreView();
        // False when no footer exists yet.
        return loadMoreView != null && loadMoreView.mProgressBar.getVisibility() == View.VISIBLE;
    }

    public void setLoading(boolean isLoading) {
        // The first call inflates the footer, wires its three child views by id, adds it and
        // installs the click listener; the child fields must be set before
        // LoadMoreView.setLoading, which uses them.
        if (getLoadMoreView() == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            int defaultType = LoadMoreView.DEFAULT_TYPE;
            LoadMoreView loadMoreView = (LoadMoreView) layoutInflater.inflate(
                    YtkLayoutResourceIds.ytkloadmore_view_footer, null);
            loadMoreView.mRetryBtn = (ImageView) loadMoreView.findViewById(
                    YtkViewResourceIds.ytkloadmore_footer_retry);
            loadMoreView.mProgressBar = (ProgressBar) loadMoreView.findViewById(
                    YtkViewResourceIds.ytkloadmore_footer_progress);
            loadMoreView.mFooterText = (TextView) loadMoreView.findViewById(
                    YtkViewResourceIds.ytkloadmore_footer_text);

            // remove the previous footer before adding the new one
            if (getLoadMoreView() != null) {
                LoadMoreView oldLoadMoreView = getLoadMoreView();
                if (oldLoadMoreView != null) {
                    ListAdapter currentAdapter = getAdapter();
                    if (currentAdapter != null && !(currentAdapter instanceof HeaderViewListAdapter)) {
                        setAdapter(null);
                        removeFooterView(oldLoadMoreView);
                        this.footerView = null;
                        setAdapter(currentAdapter);
                    } else {
                        removeFooterView(oldLoadMoreView);
                        this.footerView = null;
                    }
                }
            }
            this.footerView = loadMoreView;
            addFooterView(loadMoreView);
            loadMoreView.setOnClickListener(new LoadMoreClickListener(this));
            loadMoreView.setLoading(true);
        }
        // The new footer starts loading, then the requested state is applied: setLoading(false) on
        // a fresh footer ends up showing retry with the load-more text.
        if (isLoading) {
            if (!isLoading()) {
                getLoadMoreView().setLoading(true);
            }
        } else {
            if (isLoading()) {
                getLoadMoreView().setLoading(false);
            }
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        // Stored for forwarding only; passing null stops forwarding while this list keeps
        // receiving the events itself.
        this.userScrollListener = onScrollListener;
    }

    @Override
    public boolean showContextMenuForChild(View originalView) {
        boolean isHeaderView = false;

        // A view counts as part of a header when looking up its id inside that header returns the
        // very same instance; for such views the context menu is refused by returning false.
        for (View headerView : headerViews.keySet()) {
            View foundView = headerView.findViewById(originalView.getId());

            if (foundView == originalView) {
                isHeaderView = true;
                break;
            }
        }
        if (isHeaderView) {
            return false;
        }
        return super.showContextMenuForChild(originalView);
    }

}
