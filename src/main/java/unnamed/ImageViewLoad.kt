package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

/**
 * Shows the image at [url] through Glide. [iconRes] (when not 0) is shown while loading and when
 * the url is empty or fails; [isCircle] crops to a circle.
 */
fun ImageView.loadUrl(url: String?, @DrawableRes iconRes: Int = 0, isCircle: Boolean = false) {
    if (url.isNullOrEmpty()) {
        if (iconRes != 0) {
            load(iconRes, iconRes, isCircle)
        } else {
            setImageDrawable(null)
        }
        return
    }
    Glide.with(this).load(url).withOptions(iconRes, isCircle).into(this)
}

/** Shows the drawable [res] through Glide, as [loadUrl] does a url. */
fun ImageView.load(@DrawableRes res: Int, @DrawableRes iconRes: Int = 0, isCircle: Boolean = false) {
    Glide.with(this).load(res).withOptions(iconRes, isCircle).into(this)
}

private fun <T> RequestBuilder<T>.withOptions(iconRes: Int, isCircle: Boolean): RequestBuilder<T> {
    var options = RequestOptions()
    if (iconRes != 0) {
        options = options.placeholder(iconRes).error(iconRes)
    }
    if (isCircle) {
        options = options.circleCrop()
    }
    return apply(options)
}
