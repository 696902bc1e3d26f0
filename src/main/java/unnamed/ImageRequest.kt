package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * One image to load into a view through Glide: the model (a URL) or else a drawable id, the
 * placeholder and error drawables (0: none) into a view of the given context (a dialog's, which may
 * be gone: then nothing loads), transformType 4 crops to a circle, a positive corner
 * radius rounds the corners.
 */
class ImageRequest {
    class Builder<T>(private val context: Context?, private val type: Class<T>) {
        @JvmField
        var resId: Int = 0

        @JvmField
        var model: Any? = null

        @JvmField
        var placeholder: Int = 0

        @JvmField
        var error: Int = 0

        @JvmField
        var transformType: Int = 0

        private var cornerRadius: Int = 0

        fun roundCorners(radius: Int): Builder<T> {
            cornerRadius = radius
            return this
        }

        fun into(imageView: ImageView) {
            val context = context ?: return
            var request = Glide.with(context).`as`(type).load(model ?: resId)
            if (placeholder != 0) request = request.placeholder(placeholder)
            if (error != 0) request = request.error(error)
            if (transformType == 4 && cornerRadius > 0) request = request.transform(CircleCrop(), RoundedCorners(cornerRadius))
            else if (transformType == 4) request = request.transform(CircleCrop())
            else if (cornerRadius > 0) request = request.transform(RoundedCorners(cornerRadius))
            request.into(imageView)
        }
    }
}
