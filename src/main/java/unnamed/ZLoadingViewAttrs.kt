package unnamed

import com.zebra.android.ui.loading.bean.ZLoadingViewMode

/**
 * The settings a ZLoadingView.setAttrs block gives; the view applies only those that were set.
 */
class ZLoadingViewAttrs {

    /** One setting: set stores a value (null leaves it unset), observe hands a set value on. */
    class Attr<T : Any> {
        private var value: T? = null

        fun set(value: T?) {
            this.value = value
        }

        fun observe(block: (T) -> Unit) {
            value?.let(block)
        }
    }

    val interceptBackKey = Attr<Boolean>()
    val landScape = Attr<Boolean>()
    val loadingBgColorRes = Attr<Int>()
    val loadingBgColor = Attr<Int>()
    val mode = Attr<ZLoadingViewMode>()
    val loadingText = Attr<String>()}

/** ZLoadingAttrsAction's name for the same settings. */
typealias ZLoadingAttrs = ZLoadingViewAttrs
