/*
 * Wraps another RecyclerView adapter with two fixed rows before it and two after: a refresh header
 * at position 0, a top placeholder at 1, the inner items from 2, then a bottom placeholder and a
 * loading footer. Inner change notifications are forwarded shifted by two. The four extra rows use
 * view types at the ends of the int range, so they are unlikely to collide with inner types, and
 * they are made full width in grid and staggered layouts. Only inner rows are bound through the
 * inner adapter; the extra rows are built from the views passed in and are never rebound.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aspsine.irecyclerview.RefreshHeaderLayout;

public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public final RefreshHeaderLayout refreshHeader;
    public final LinearLayout firstPlaceholder;
    public final LinearLayout secondPlaceholder;
    public final FrameLayout loadingFooter;
    public final RecyclerView.Adapter innerAdapter;

    /**
     * The forwarding observer is registered at once on the inner adapter, and nothing here
     * unregisters it.
     */
    public HeaderFooterAdapter(RecyclerView.Adapter innerAdapter, RefreshHeaderLayout refreshHeader, LinearLayout firstPlaceholder, LinearLayout secondPlaceholder, FrameLayout loadingFooter) {
        this.innerAdapter = innerAdapter;
        this.refreshHeader = refreshHeader;
        this.firstPlaceholder = firstPlaceholder;
        this.secondPlaceholder = secondPlaceholder;
        this.loadingFooter = loadingFooter;

        // Inner positions are shifted by the two header rows
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                HeaderFooterAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                HeaderFooterAdapter.this.notifyItemRangeChanged(positionStart + 2, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                HeaderFooterAdapter.this.notifyItemRangeChanged(positionStart + 2, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                HeaderFooterAdapter.this.notifyItemRangeInserted(positionStart + 2, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                HeaderFooterAdapter.this.notifyItemRangeRemoved(positionStart + 2, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Moves are not mapped position by position; the whole list is refreshed instead.
                HeaderFooterAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW;
        }
        if (position == 1) {
            return HEADER_PLACEHOLDER_VIEW;
        }
        // With 3 inner items, positions 2 to 4 map to inner 0 to 2, 5 is the bottom placeholder, 6
        // is the loading footer, and any other position, such as 7 or a negative value, throws.
        if (1 < position && position < innerAdapter.getItemCount() + 2) {
            return innerAdapter.getItemViewType(position - 2);
        }
        if (position == innerAdapter.getItemCount() + 2) {
            return FOOTER_PLACEHOLDER_VIEW;
        }
        if (position == innerAdapter.getItemCount() + 3) {
            return FOOTER_LOADING_VIEW;
        }

        throw new IllegalArgumentException("Wrong type! Position = " + position);
    }

    @Override
    public int getItemCount() {
        // Always four more than the inner count, so an empty inner adapter still yields the
        // header, both placeholders and the footer.
        return innerAdapter.getItemCount() + 4;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;

            // The existing lookup is captured before it is replaced, so inner rows keep their
            // original span sizes.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Reads the adapter back from the RecyclerView rather than using this; the
                    // cast fails if a different adapter is set later.
                    HeaderFooterAdapter adapter = (HeaderFooterAdapter) recyclerView.getAdapter();
                    int viewType = adapter.getItemViewType(position);
                    if (isFullSpanType(viewType)) {
                        return gridLayoutManager.getSpanCount();
                    }

                    // Inner rows are passed to the original lookup with the header shift removed,
                    // e.g. position 5 asks it about 3; with no original lookup, each inner row
                    // takes one span.
                    return spanSizeLookup != null ? spanSizeLookup.getSpanSize(position - 2) : 1;
                }
            });

        }
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The extra rows reuse the views given to the constructor rather than inflating new ones
        // from parent.
        if (viewType == HEADER_VIEW) {
            return new HeaderViewHolder(refreshHeader);
        }
        if (viewType == HEADER_PLACEHOLDER_VIEW) {
            return new TopPlaceholderHolder(firstPlaceholder);
        }
        if (viewType == FOOTER_PLACEHOLDER_VIEW) {
            return new BottomPlaceholderHolder(secondPlaceholder);
        }
        if (viewType == FOOTER_LOADING_VIEW) {
            return new LoadingFooterHolder(loadingFooter);
        }

        // Any type not reserved for the extra rows is created by the inner adapter.
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {

        // Extra rows are left unbound; only inner positions are forwarded, shifted back by two.
        if (1 < position && position < innerAdapter.getItemCount() + 2) {
            innerAdapter.onBindViewHolder(viewHolder, position - 2);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Staggered layouts have no span lookup, so full width is set on each extra row's layout
        // params as it attaches.
        int viewType = holder.getItemViewType();
        if (isFullSpanType(viewType)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams slp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                slp.setFullSpan(true);
            }
        }
    }

    public final boolean isFullSpanType(int viewType) {
        return viewType == HEADER_VIEW || viewType == HEADER_PLACEHOLDER_VIEW || viewType == FOOTER_PLACEHOLDER_VIEW || viewType == FOOTER_LOADING_VIEW;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class BottomPlaceholderHolder extends RecyclerView.ViewHolder {
        public BottomPlaceholderHolder(View itemView) {
            super(itemView);
        }
    }

    public static class TopPlaceholderHolder extends RecyclerView.ViewHolder {
        public TopPlaceholderHolder(View itemView) {
            super(itemView);
        }
    }

    public static class LoadingFooterHolder extends RecyclerView.ViewHolder {
        public LoadingFooterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Reserved types: an inner adapter that returned one of these values would have its row
     * treated as a header or footer.
     */
    private static final int HEADER_VIEW = Integer.MIN_VALUE;
    private static final int HEADER_PLACEHOLDER_VIEW = Integer.MIN_VALUE + 1;
    private static final int FOOTER_PLACEHOLDER_VIEW = Integer.MAX_VALUE - 1;
    private static final int FOOTER_LOADING_VIEW = Integer.MAX_VALUE;
}
