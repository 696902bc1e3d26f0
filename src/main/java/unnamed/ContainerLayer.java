/*
 * A layer with no drawable content of its own: it wraps a content group named "__container" and
 * hands bounds, drawing and key-path resolution to that group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerLayer  extends com.airbnb.lottie.model.layer.BaseLayer {
  public final ContentGroup contents;

  public ContainerLayer(AnimationState drawable, Layer layerModel) {
    super(drawable, layerModel);
    contents = new ContentGroup(drawable, this,
        new ContainerShapeData("__container", layerModel.a));
    // The group is given empty lists of contents before and after it, so it has no sibling content
    // to collect.
    contents.setContents(Collections.<Content2> emptyList(), Collections.<Content2> emptyList());
  }

  @Override
  public void e(RectF outBounds, Matrix parentMatrix) {
    super.e(outBounds, parentMatrix);
    // The base class fills the bounds first, and then the content group writes its own bounds into
    // the same rectangle.
    contents.getBounds(outBounds, m);
  }

  @Override
  public void i(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Drawing goes straight to the group, with the parent matrix and alpha passed on unchanged.
    contents.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public void m(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    contents.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
  }
}
