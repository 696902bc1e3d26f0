/*
 * Resource wrapper around an AnimatedDrawable. It reports memory size from the drawable's frame
 * cache plus extra bytes, prepares its bitmap on initialize and tears the drawable's content down
 * on recycle.
 */
package unnamed;

import android.graphics.Bitmap;

public class DrawableResource2 extends BaseDrawableResource<AnimatedDrawable> {

    public DrawableResource2(AnimatedDrawable animatedDrawable2) {
        super(animatedDrawable2);
    }

    @Override
    public Class<AnimatedDrawable> getResourceClass() {
        return AnimatedDrawable.class;
    }

    @Override
    public int getSize() {
        // Size is the frame cache byte count plus extraBytes; e.g. a 40000-byte cache with 1200
        // extra bytes reports 41200.
        DrawableContent content = ((AnimatedDrawable) this.drawable).state.content;
        return content.frames.cache.getSizeInBytes() + content.extraBytes;
    }

    @Override
    public void initialize() {
        ((AnimatedDrawable) this.drawable).state.content.bitmap.prepareToDraw();
    }

    @Override
    public void recycle() {
        Bitmap bitmap;
        // The drawable is stopped and flagged recycled before its content is torn down.
        this.drawable.stop();
        AnimatedDrawable animatedDrawable = this.drawable;
        animatedDrawable.recycled = true;
        DrawableContent content = animatedDrawable.state.content;
        content.queue.clear();
        if (!(content.bitmap == null || (bitmap = content.bitmap) == null)) {
            // The current bitmap goes back to the pool and the field is nulled, so a second
            // recycle does not return it again.
            content.bitmapPool.put(bitmap);
            content.bitmap = null;
        }
        content.running = false;
        DrawableContent.Listener listener = content.listener;
        if (listener != null) {
            // Each listener still set is unregistered from the dispatcher and cleared, so the
            // released content holds no callbacks.
            content.dispatcher.unregister(listener);
            content.listener = null;
        }
        DrawableContent.Listener frameListener = content.frameListener;
        if (frameListener != null) {
            content.dispatcher.unregister(frameListener);
            content.frameListener = null;
        }
        DrawableContent.Listener callback = content.callback;
        if (callback != null) {
            content.dispatcher.unregister(callback);
            content.callback = null;
        }
        content.frames.clear();
        content.released = true;
    }
}
