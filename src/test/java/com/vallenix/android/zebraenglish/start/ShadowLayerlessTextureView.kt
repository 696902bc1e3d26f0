package com.vallenix.android.zebraenglish.start

import android.view.TextureView
import android.view.View
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextureView

/**
 * The host's TextureView: Robolectric cannot render a TextureView's layer, and drawn in software
 * (the start's and tries' pictures) a TextureView, which reports a hardware layer, went through a
 * drawing cache that came out white. Drawn without a layer it draws nothing, as a device's draws
 * nothing before its first frame: the player's black page shows where a device shows the video.
 * Registered in robolectric.properties.
 */
@Implements(TextureView::class)
class ShadowLayerlessTextureView : ShadowTextureView() {
    @Implementation
    override fun getLayerType(): Int = View.LAYER_TYPE_NONE
}
