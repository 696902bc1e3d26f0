// Stand-in for dkplayer's RenderViewFactory (com.dueeeke.videoplayer.render), which is not
// served: the factory a moment video view takes its render view from.
package com.dueeeke.videoplayer.render;

public abstract class RenderViewFactory {
}
