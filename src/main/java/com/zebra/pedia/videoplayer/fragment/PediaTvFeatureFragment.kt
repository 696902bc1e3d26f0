/*
 * Builds a TV side panel of leanback rows (episodes, quality and an optional language row) and
 * keeps it in step with the activity-scoped PediaTvVideoViewModel. A click on a row item goes
 * through rowPresenter's click handler, which writes the chosen item into the view model's state.
 * The view model's flows are collected in onViewCreated, and their updates replace a row's items
 * or redraw the row so that selection styling refreshes. rowAdapterAt maps the fixed row order (0
 * episodes, 1 quality, 2 language) to each row's adapter and returns null when a row is absent.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.zebra.pedia.videoplayer.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.zebraenglish.videoplayer.databinding.FragmentPediaTvFeatureBinding
import com.zebra.android.common.base.BaseFragment
import com.zebra.pedia.videoplayer.presenter.FeatureListRowPresenter
import com.zebra.pedia.videoplayer.view.CourseTagView
import com.zebra.pedia.videoplayer.viewmodel.LanguageCode
import com.zebra.pedia.videoplayer.viewmodel.PediaTvVideoViewModel
import com.zebra.pedia.videoplayer.viewmodel.PurchasePageType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics
import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.ChildSelectListener
import unnamed.CourseItem
import unnamed.DimenUtils
import unnamed.EpisodePresenter
import unnamed.FeatureRowListener
import unnamed.HeaderPresenter
import unnamed.PediaStoreFactory // mended: the store factory is PediaStoreFactory
import unnamed.LanguageItem
import unnamed.LanguagePresenter
import unnamed.PediaTvChildAttachListener
import unnamed.QualityItem
import unnamed.QualityPresenter

class PediaTvFeatureFragment : BaseFragment(), BizLogOwner {

    /**
     * Supplies the tag that bizLogger() calls in this fragment log under.
     */
    override val bizTag: BizTag2 = FragmentBizTag()

    /**
     * The collectors use binding!!. They work because flowWithLifecycle passes emissions on only
     * while the view lifecycle is at least STARTED, which is after onCreateView has set this
     * field.
     */
    var binding: FragmentPediaTvFeatureBinding? = null

    /**
     * activityViewModels makes this fragment share one instance with its host activity, so state
     * written here is seen by the player.
     */
    val viewModel: PediaTvVideoViewModel by activityViewModels() // mended: the row listener (Java) calls getViewModel()

    /**
     * The click handler is a labelled lambda so that the language branch can leave early with
     * return@selectHandler.
     */
    @JvmField val rowPresenter = FeatureListRowPresenter( // mended: the row listeners read it
        itemClickHandler = selectHandler@{ selectedItem -> // mended: the presenter names its parameters itemClickHandler/itemSelectHandler
            if (selectedItem is CourseItem) {
                // A recommended card opens a course with a null id, and a locked card goes to the
                // locked-course handler. Neither of these changes the current chapter. Clicking
                // the chapter that is already current does nothing and is not logged.
                if (selectedItem.isRecommend) {
                    viewModel.openCourse(null, isRecommend = true)
                } else if (selectedItem.isLocked) {
                    viewModel.onLockedCourseClick(selectedItem.id)
                } else if (viewModel.currentChapterState.value?.id != selectedItem.id) {
                    viewModel.currentChapterState.value = selectedItem
                    Analytics.logClick(
                        "/click/TvPublicityPlayer/pediaCard",
                        "packageid" to viewModel.packageId,
                        "courseid" to selectedItem.id,
                        "istrial" to if (viewModel.isTrialCourse()) 2 else 1,
                        "isrec" to if (selectedItem.isRecommend) 1 else 0,
                        "originalcourseid" to viewModel.getCurrentCourse()?.id,
                        "keyfrom" to viewModel.keyFrom
                    )
                }
            } else if (selectedItem is QualityItem) {
                // Clicking the quality that is already current is ignored. For a different one,
                // the progress and the switching flag are set before currentQualityState changes,
                // so anything that reacts to that change can resume from the saved position.
                if (viewModel.currentQualityState.value?.quality != selectedItem.quality) {
                    viewModel.qualitySwitchProgress = viewModel.playProgressFlow.value
                    viewModel.isSwitchingQuality = true
                    viewModel.bizLogger().d(
                        "Quality switching: from ${viewModel.currentQualityState.value?.quality} to ${selectedItem.quality}, progress: ${viewModel.qualitySwitchProgress}"
                    )
                    // Remember the chosen quality for later playback
                    PediaStoreFactory.getStore("pedia_video_player_store", null).putString("video_quality", selectedItem.quality)
                    viewModel.currentQualityState.value = selectedItem
                    viewModel.onFeatureSwitched("quality", viewModel.qualityLabel(selectedItem.quality))
                }
            } else if (selectedItem is LanguageItem) {
                // English needs userCanWatchEnglish to be exactly true. A null course or a null
                // flag also opens the purchase page, and the current language is left unchanged.
                if (selectedItem.code == LanguageCode.EN.code &&
                    viewModel.pediaTvCourse?.userCanWatchEnglish != true
                ) {
                    viewModel.bizLogger().d("showPurchaseVipPage: Switch to English")
                    viewModel.purchasePageState.value = PurchasePageType.SWITCH_ENGLISH
                    return@selectHandler
                }
                // Clicking the language that is already current is ignored. Otherwise the
                // switching flag is raised before the state change, in the same order as the
                // quality branch.
                if (viewModel.currentLanguageState.value?.code != selectedItem.code) {
                    viewModel.isSwitchingLanguage = true
                    viewModel.currentLanguageState.value = selectedItem
                    viewModel.onFeatureSwitched("language", viewModel.languageLabel(selectedItem.code))
                }
            }
        },
        itemSelectHandler = { _, _, _ ->
            viewModel.resetAutoHideTimer()
        }
    ).apply {
        // Renders each ListRow's HeaderItem title above its items.
        setHeaderPresenter(HeaderPresenter())
    }

    /**
     * Assigned in onViewCreated. rowAdapterAt checks isInitialized so that an early call returns
     * null instead of throwing.
     */
    private lateinit var rowsAdapter: ArrayObjectAdapter

    /**
     * The visibility collector moves focus to the current episode only when both this flag and the
     * view model's visibility value are true.
     */
    var fragmentVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPediaTvFeatureBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val chapterListPresenter = EpisodePresenter(viewModel)
        val chapterAdapter = ArrayObjectAdapter(chapterListPresenter)

        val qualityPresenter = QualityPresenter(viewModel)
        val qualityAdapter = ArrayObjectAdapter(qualityPresenter)

        val languagePresenter = LanguagePresenter(viewModel)
        val languageAdapter = ArrayObjectAdapter(languagePresenter)

        // The listener gets the whole fragment, so it can reach rowPresenter and viewModel.
        rowPresenter.expandListener = FeatureRowListener(this@PediaTvFeatureFragment)

        val mainAdapter = ArrayObjectAdapter(rowPresenter).apply {
            // The order rows are added in fixes their indices, and the collectors below depend on
            // this through rowAdapterAt(0), (1) and (2).
            add(ListRow(HeaderItem("剧集列表"), chapterAdapter))
            add(ListRow(HeaderItem("清晰度"), qualityAdapter))
            // The language row is added only if the course supports English and the current course
            // is known and not a preview. Without it the adapter holds two rows, so
            // rowAdapterAt(2) returns null and language updates are dropped.
            if (viewModel.pediaTvCourse?.supportEnglish == true && viewModel.getCurrentCourse()?.previewCourse == false) {
                add(ListRow(HeaderItem("语言"), languageAdapter))
            }
        }

        rowsAdapter = mainAdapter

        binding!!.vgContent.apply {
            adapter = ItemBridgeAdapter(rowsAdapter)
            setNumColumns(1)
            verticalSpacing = DimenUtils.dpToPx(0)
            // NO_EDGE alignment together with FOCUS_SCROLL_ITEM keeps a focused row scrolled into
            // view without pinning it to an edge of the window.
            windowAlignment = BaseGridView.WINDOW_ALIGN_NO_EDGE
            windowAlignmentOffsetPercent = BaseGridView.WINDOW_ALIGN_OFFSET_PERCENT_DISABLED
            focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ITEM

            setOnChildViewHolderSelectedListener(ChildSelectListener(this@PediaTvFeatureFragment))
        }

        binding!!.vgContent.addOnChildAttachStateChangeListener(PediaTvChildAttachListener(this@PediaTvFeatureFragment))

        // Each non-null emission rebuilds the header. removeAllViews comes first so that tag views
        // from earlier emissions do not pile up. A null emission leaves the old header in place.
        viewModel.currentFeatureFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { packInfo ->
            packInfo?.let {
                binding!!.tvPackName.text = it.packName
                binding!!.tvCourseEnTag.visibility = if (it.supportEnglish) View.VISIBLE else View.GONE
                binding!!.tagRoot.removeAllViews()
                it.packTags.forEach { tagInfo ->
                    val tagRoot = binding!!.tagRoot
                    val tagView = CourseTagView(binding!!.root.context)
                    tagView.setStatus(tagInfo)
                    tagRoot.addView(tagView)
                }
            }
        }.launchIn(lifecycleScope)

        viewModel.chapterListFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            // A null diff callback makes setItems replace the whole list and notify a full change.
            rowAdapterAt(0)?.setItems(it, null)
        }.launchIn(lifecycleScope)

        viewModel.qualityListFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            rowAdapterAt(1)?.setItems(it, null)
        }.launchIn(lifecycleScope)

        viewModel.languageListFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            rowAdapterAt(2)?.setItems(it, null)
        }.launchIn(lifecycleScope)

        // The items themselves do not change here. Marking the whole range as changed makes the
        // presenters bind again, so the highlight moves to the new current episode.
        viewModel.currentChapterFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            rowAdapterAt(0)?.let { adapter ->
                adapter.notifyArrayItemRangeChanged(0, adapter.size())
            }
        }.launchIn(lifecycleScope)

        viewModel.currentQualityFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            rowAdapterAt(1)?.let { adapter ->
                adapter.notifyArrayItemRangeChanged(0, adapter.size())
            }
        }.launchIn(lifecycleScope)

        viewModel.currentLanguageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            rowAdapterAt(2)?.let { adapter ->
                adapter.notifyArrayItemRangeChanged(0, adapter.size())
            }
        }.launchIn(lifecycleScope)

        viewModel.featureFragmentVisibleFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            bizLogger().d("Fragment-Focus:onFeatureFragmentVisible: $it")
            if (it && fragmentVisible) {
                bizLogger().d("Fragment-Focus:reset row 0 visibility")
                // indexOf gives -1 when the current chapter is null or not in the list, and that
                // -1 is passed on unchanged.
                val position = viewModel.chapterListFlow.value.indexOf(viewModel.currentChapterFlow.value)
                rowPresenter.focusSelectedItem(0, position)
            } else {
                // Clearing focus when the panel is hidden stops the hidden grid from keeping D-pad
                // focus.
                binding!!.vgContent.clearFocus()
            }
        }.launchIn(lifecycleScope)
    }

    private fun rowAdapterAt(index: Int): ArrayObjectAdapter? {
        // For example, with the language row absent, size() is 2, so index 2 returns null. A row
        // that is not a ListRow, or an adapter that is not an ArrayObjectAdapter, also gives null.
        if (this::rowsAdapter.isInitialized && index < rowsAdapter.size()) {
            val listRow = rowsAdapter.get(index) as? ListRow
            return listRow?.adapter as? ArrayObjectAdapter
        }
        return null
    }
}
