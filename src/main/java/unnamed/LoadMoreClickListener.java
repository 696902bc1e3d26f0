package unnamed;

import android.view.View;

import com.zensazo.android.common.loadmore.ListViewWithLoadMore;

/** A click on the load-more footer of a ListViewWithLoadMore asks for the next page. */
public final class LoadMoreClickListener implements View.OnClickListener {

    public final ListViewWithLoadMore listView;

    public LoadMoreClickListener(ListViewWithLoadMore listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        listView.loadMore();
    }
}
