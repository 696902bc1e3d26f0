/*
 * Presents Leanback list rows where one row at a time is expanded: that row shows its header, grid
 * and margins, rows within showHeaderRange of it show only the header, and all other rows collapse
 * to zero height. Each row ViewHolder is added to rowHolders when it is initialized, and its index
 * there is the row number used by state, focus and selection code. setExpandedRow moves
 * expandedIndex and re-applies every held row through applyRowState, with animation. The focus
 * helpers find a row's grid through rowHolders and post runnables that move focus to a child item.
 */
package com.zebra.pedia.videoplayer.presenter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ListRowView
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.leanback.widget.RowPresenter
import androidx.recyclerview.widget.RecyclerView
import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.FocusRowRunnable
import unnamed.FocusSelectedRunnable
import unnamed.ItemClickListener
import unnamed.RowAnimUpdater
import unnamed.TriFunction
import unnamed.dpToPx

class FeatureListRowPresenter(
    val itemClickHandler: (item: Any) -> Unit,
    val itemSelectHandler: TriFunction<Int, Int, View?, Unit>,
) : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE), BizLogOwner {

    /**
     * Length in milliseconds of the row height animation in applyRowState.
     */
    val animDuration = 180L
    /**
     * Rows at most this far from expandedIndex keep their header; with 1 and expandedIndex 3, rows
     * 2 and 4 are ONLY_HEADER.
     */
    val showHeaderRange = 1

    interface RowExpandListener {
        fun onRowExpanded(position: Int)
        fun onRowCollapsed(position: Int)
    }

    enum class RowState { EXPANDED, ONLY_HEADER, COLLAPSED }

    /**
     * Row number of the single EXPANDED row. Changing it through setExpandedRow re-applies every
     * held row.
     */
    var expandedIndex: Int = 0
    @JvmField var expandListener: RowExpandListener? = null // mended: the notifiers (Java) read the field

    /**
     * Initialized row holders in order; a holder's index here is its row number for every
     * row/position lookup.
     */
    val rowHolders = mutableListOf<ViewHolder>()

    init {
        shadowEnabled = false
    }

    /**
     * 滚动布局
     * 在缓存的已绑定的[ViewHolder]中找到对应的View布局并获取焦点
     * 仅在可视范围内才能正常获取焦点
     */
    fun focusIfVisible(row: Int, position: Int) {
        // Here a child can only take focus if the layout manager already holds its view; otherwise
        // the method does nothing.
        if (!isItemVisible(row, position)) return
        val vh = rowHolders.getOrNull(row)
        val gridView = vh?.gridView ?: return
        val lm = gridView.layoutManager ?: return

        val childItemView = lm.findViewByPosition(position) ?: return
        logger().log("FLRP-Focus focusIfVisible row=$row pos=$position")
        gridView.post(FocusRowRunnable(gridView, position, this@FeatureListRowPresenter, 1)) // mended: FocusItemRunnable is FocusRowRunnable
    }

    /**
     * 滚动布局，与[focusIfVisible]不同的是该方法会等View被滚动到可视范围内才执行获取焦点逻辑
     */
    fun focusSelectedItem(row: Int, position: Int) {
        // Already laid-out items go straight to focusIfVisible; the FocusSelectedRunnable path is
        // only for items that have no view yet.
        if (isItemVisible(row, position)) {
            focusIfVisible(row, position)
            return
        }

        // 不在可视范围内，先添加listener监听View加入到layout中再获取焦点
        val vh = rowHolders.getOrNull(row) ?: return
        val gridView = vh.gridView
        logger().log("FLRP-Focus focusSelectedItem row=$row pos=$position")
        gridView.post(FocusSelectedRunnable(this, row, position, gridView))
    }

    /**
     * 判断指定index的View是否在可视区域内
     */
    fun isItemVisible(row: Int, position: Int): Boolean {
        val vh = rowHolders.getOrNull(row)
        val gridView = vh?.gridView ?: return false
        val lm = gridView.layoutManager ?: return false
        // Visibility here means the layout manager currently holds a child view for that position,
        // not that the view lies fully on screen.
        val childItemView = lm.findViewByPosition(position)
        return childItemView != null
    }

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val vh = super.createRowViewHolder(parent)
        return vh
    }

    /**
     * Example with expandedIndex 2: row 2 is EXPANDED, rows 1 and 3 are ONLY_HEADER, and rows 0
     * and 4 onward are COLLAPSED.
     */
    fun getRowState(row: Int): RowState = when {
        row == expandedIndex -> RowState.EXPANDED
        Math.abs(row - expandedIndex) <= showHeaderRange -> RowState.ONLY_HEADER
        else -> RowState.COLLAPSED
    }

    /**
     * 根据[RowState]调整ViewHolder布局参数
     */
    @SuppressLint("Recycle")
    fun applyRowState(
        row: Int,
        vh: ViewHolder,
        state: RowState,
        animate: Boolean,
        hasFocus: Boolean?,
    ) {
        val rowView = vh.view as ListRowView
        val headerView = vh.headerViewHolder.view
        val gridView = vh.gridView
        // The grid's parent has its minimum height cleared so that it cannot hold a shrinking row
        // open.
        val headerContainer = gridView.parent as ViewGroup
        headerContainer.apply {
            if (minimumHeight != 0) minimumHeight = 0
        }

        // Each call applies its state again, also an unchanged one: initializeRowViewHolder applies
        // it before the row is laid out, and setExpandedRow then measures the row for real.
        // 记录原始padding
        val oriPaddingTop: Int = (rowView.tag as? IntArray)?.getOrNull(0) ?: rowView.paddingTop
        val oriPaddingBottom: Int = (rowView.tag as? IntArray)?.getOrNull(1) ?: rowView.paddingBottom
        if (rowView.tag !is IntArray) {
            rowView.tag = intArrayOf(oriPaddingTop, oriPaddingBottom)
        }

        logger().log("row=$row state=$state | oriPadTop=$oriPaddingTop  oriPadBot=$oriPaddingBottom")

        // GridView立即设定最终高度
        gridView.layoutParams = gridView.layoutParams.apply {
            // Only the expanded row's grid keeps its content height. In every other state the grid
            // goes to zero height at once, before any animation, so the row measured below has
            // just a header.
            height = if (state == RowState.EXPANDED)
                ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
        gridView.minimumHeight = 0

        // 处理RowView布局内padding值
        when (state) {
            RowState.EXPANDED -> rowView.setPadding(
                rowView.paddingLeft, oriPaddingTop,
                rowView.paddingRight, oriPaddingBottom,
            )
            RowState.ONLY_HEADER, RowState.COLLAPSED -> rowView.setPadding(
                rowView.paddingLeft, 0,
                rowView.paddingRight, 0,
            )
        }

        // Header height from its last measure; this is the animation target for ONLY_HEADER rows.
        val finalHeaderHeight = headerView.measuredHeight
        // The row's current laid-out height, used as the animation start value.
        val startH = rowView.height

        // 计算目标高度
        val finalHeight: Int = when (state) {
            RowState.EXPANDED -> {
                // 强制触发一次onMeasure()，为获取到正确的高度，必须主动测量
                rowView.run {
                    val parent = parent as View
                    val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    // Measuring with the parent's exact width and an unspecified height gives the
                    // height the row asks for with its grid at WRAP_CONTENT and its padding
                    // restored.
                    measure(widthSpec, heightSpec)
                }
                rowView.measuredHeight
            }

            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so an ONLY_HEADER row finally sizes
            // itself to its header.
            RowState.ONLY_HEADER -> -2
            RowState.COLLAPSED -> 0
        }
        logger().log("row=$row state=$state | rowH $startH→$finalHeight  gridH ${gridView.height}  headerH=$finalHeaderHeight")
        // 需要焦点时立即通知监听器，而不是等动画完成
        if (hasFocus == true && state == RowState.EXPANDED) {
            expandListener?.onRowExpanded(row)
        }
        if (animate) {
            // A negative target would animate wrongly, so WRAP_CONTENT is animated toward the
            // header height instead. Example: a 300 px row with a 60 px header animates 300→60,
            // and at the end its height is set to -2.
            ValueAnimator.ofInt(startH, if (finalHeight < 0) finalHeaderHeight else finalHeight).apply {
                duration = animDuration
                addUpdateListener(RowAnimUpdater(rowView))
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The lasting height is finalHeight rather than the last animated value,
                        // so an ONLY_HEADER row ends at WRAP_CONTENT.
                        rowView.layoutParams.height = finalHeight
                        rowView.requestLayout()
                        // Queued on the row view, so it runs after this end callback returns
                        // rather than inside it.
                        rowView.post(
                            RowHeightUpdaterAlt(
                                gridView,
                                state,
                                hasFocus,
                                this@FeatureListRowPresenter,
                                row,
                            ),
                        )
                        this@FeatureListRowPresenter.logger().log(
                            "Row $row anim END  rowH=${rowView.layoutParams.height}  gridH=${gridView.layoutParams.height}",
                        )
                    }
                })
            }.start()
        } else {
            // Without animation the final height is set at once; initializeRowViewHolder uses this
            // path and passes hasFocus false.
            rowView.layoutParams.height = finalHeight
            rowView.requestLayout()

            // This is the non-animated counterpart of the RowHeightUpdaterAlt that is posted when
            // the animation ends.
            rowView.post(
                RowHeightUpdater(
                    gridView,
                    state,
                    hasFocus,
                    this@FeatureListRowPresenter,
                    row,
                ),
            )
        }

        /**
         * 直接修改rowView的外边距控制行间间隙
         */
        (rowView.parent as? ViewGroup)?.requestLayout()
        (rowView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            if (state == RowState.EXPANDED) {
                // Only the expanded row gets 10dp of spacing above and below it, so rows showing
                // only a header sit flush.
                lp.topMargin = 10f.dpToPx()
                lp.bottomMargin = 10f.dpToPx()
            } else {
                lp.topMargin = 0
                lp.bottomMargin = 0
            }
            // Assigning the layout params again makes the row apply the new margins.
            rowView.layoutParams = lp
        }
        //控制渐显渐隐
        headerView.alpha = if (state == RowState.COLLAPSED) 0f else 1f
        // The header is hidden only when COLLAPSED, and the grid is shown only when EXPANDED. Both
        // alphas switch instantly rather than following the height animation.
        gridView.alpha = if (state == RowState.EXPANDED) 1f else 0f
    }

    public fun setExpandedRow(index: Int, hasFocus: Boolean) {
        // Every held row is re-applied, including rows whose state is unchanged, so each one is
        // measured again. hasFocus is passed through, so only a focused row that expands notifies
        // expandListener.
        expandedIndex = index
        rowHolders.forEachIndexed { i, vh ->
            applyRowState(i, vh, getRowState(i), true, hasFocus)
        }
    }

    override val bizTag: BizTag2 get() = PresenterBizTag() // mended: the interface declares a property

    @SuppressLint("RestrictedApi")
    override fun initializeRowViewHolder(rvh: RowPresenter.ViewHolder) {
        super.initializeRowViewHolder(rvh)
        val vh = rvh as ViewHolder
        // Adding the holder before applyRowState fixes its row number as its position in
        // rowHolders.
        rowHolders += vh
        // rowIndex is captured by the selection listener below, so selections report the row
        // number the holder had when it was initialized.
        val rowIndex = rowHolders.lastIndex // 当前处理的该Row的View对应的索引

        // 手动调用一次更新RowState
        applyRowState(rowIndex, vh, getRowState(rowIndex), false, false)

        val gridView: BaseGridView = vh.gridView
        gridView.horizontalSpacing = 20f.dpToPx()
        gridView.focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ITEM
        gridView.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView?,
                child: RecyclerView.ViewHolder?,
                selectedPosition: Int,
                subPosition: Int,
            ) {
                // The child can be null, in which case a null view is passed. FocusConfirmListener
                // later replaces this listener with a forwarding one of its own.
                itemSelectHandler.invoke(rowIndex, selectedPosition, child?.itemView)
            }
        })

        vh.setOnItemViewClickedListener(ItemClickListener(this))
    }

    override fun onUnbindRowViewHolder(holder: RowPresenter.ViewHolder) {
        val vh = holder as ViewHolder
        super.onUnbindRowViewHolder(holder)
        // After removal, the holders behind this one shift down one index in rowHolders.
        rowHolders -= vh
    }

    /**
     * Returning false turns off ListRowPresenter's default list select effect.
     */
    override fun isUsingDefaultListSelectEffect(): Boolean = false
}
