package unnamed;

import com.dueeeke.videoplayer.render.RenderViewFactory;

/** The render view factory of the media service's moment video views. */
public final class ZebraRenderViewFactory extends RenderViewFactory {
}
