package unnamed

import com.zebra.android.ui.loading.bean.ZLoadingViewMode

/**
 * The settings a ZLoadingView.setAttrs block gives; the view applies only those that were set.
 */
class ZLoadingViewAttrs {

    /**
     * One setting: set stores a value (null leaves it unset), or a caller writes value and isSet;
     * observe hands a set value on.
     */
    class Attr<T : Any> {
        var value: T? = null
        var isSet = false

        fun set(value: T?) {
            this.value = value
            isSet = value != null
        }

        fun observe(block: (T) -> Unit) {
            if (isSet) value?.let(block)
        }
    }

    val interceptBackKey = Attr<Boolean>()
    val landScape = Attr<Boolean>()
    val loadingBgColorRes = Attr<Int>()
    val loadingBgColor = Attr<Int>()
    val mode = Attr<ZLoadingViewMode>()
    val loadingText = Attr<String>()

    /** The loading text, under the name the quality-switch loading view sets it by. */
    val text get() = loadingText
}

/** ZLoadingAttrsAction's name for the same settings. */
typealias ZLoadingAttrs = ZLoadingViewAttrs
