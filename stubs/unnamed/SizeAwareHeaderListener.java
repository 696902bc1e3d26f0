// Stand-in for the header listener of Glide's ImageDecoder path, which the renamed
// SourceBitmapDecoder here names (in the served Glide 4.12.0 it is an anonymous class inside
// ImageDecoderResourceDecoder): has the image decoded at the size the request asks for, scaled by
// the request's DownsampleStrategy so that the aspect ratio is kept.
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;

@RequiresApi(api = 28)
public final class SizeAwareHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    private final Options options;

    public SizeAwareHeaderListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(@NonNull ImageDecoder decoder, @NonNull ImageDecoder.ImageInfo info,
            @NonNull ImageDecoder.Source source) {
        Size size = info.getSize();
        int targetWidth = width == Target.SIZE_ORIGINAL ? size.getWidth() : width;
        int targetHeight = height == Target.SIZE_ORIGINAL ? size.getHeight() : height;
        float scale = options.get(DownsampleStrategy.OPTION)
                .getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        decoder.setTargetSize(Math.round(scale * size.getWidth()), Math.round(scale * size.getHeight()));
    }
}
