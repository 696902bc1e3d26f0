/*
 * Immutable description of a gradient fill holding its name, gradient type, fill rule, gradient
 * colors, points, a start value and an enabled flag. createContent turns it into a GradientContent
 * bound to the given drawable and layer.
 */
package unnamed;

import android.graphics.Path;

import com.yuanfudao.lottie.model.content.GradientType;

public class GradientFillModel implements ShapeContentModel {
  public final String name;
  public final GradientType gradientType;
  public final Path.FillType fillType;
  public final IntegerKeyframeAnimation gradientColor;
  public final PointValue startPoint;
  public final FloatValue endPoint;
  public final FloatValue startValue;
  public final boolean enabled;

  public GradientFillModel(String name, GradientType gradientType, Path.FillType fillType, PointValue startPoint,
      IntegerKeyframeAnimation gradientColor, FloatValue startValue, FloatValue endPoint, IntegerValue startIntValue, IntegerValue endIntValue, boolean enabled) {
    this.gradientType = gradientType;
    this.fillType = fillType;
    this.startPoint = startPoint;
    this.gradientColor = gradientColor;
    this.startValue = startValue;
    this.endPoint = endPoint;
    this.name = name;
    this.enabled = enabled;
  }

  @Override
  public DrawContent createContent(LottieAnimDrawable inner, com.yuanfudao.lottie.model.layer.a outer) {
    // Builds a fresh GradientContent on every call and hands it this model, so all contents made
    // from one model share its data.
    return new GradientContent(inner, outer, this);
  }
}
