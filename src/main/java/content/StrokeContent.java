/*
 * Draws one animated stroke on top of BaseStrokeContent. The constructor hands cap, join, miter
 * limit, opacity, width and dash settings to the base class and keeps its own colour animation.
 * Each draw copies the current colour into the inherited paint, plus a colour filter when one is
 * set, before the base class renders. Value callbacks can replace the colour, or attach and detach
 * a colour filter animation at runtime.
 */
package content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import animation.BaseKeyframeAnimation;
import animation.IntegerKeyframeAnimation;
import animation.ValueCallbackKeyframeAnimation;
import layer.BaseLayer;
import model.StrokeModel;
import utils.DrawContext;
import value.LottieValueCallback;

public class StrokeContent extends BaseStrokeContent {
  private final boolean hidden;
  private final String name;
  private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  private final BaseLayer layer;

  private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public StrokeContent(LottieDrawable drawable, BaseLayer layer, StrokeModel stroke) {
    super(
        drawable,
        layer,
        stroke.getCap().toPaintCap(),
        stroke.getJoin().toPaintJoin(),
        stroke.getMiterLimit(),
        stroke.getOpacity(),
        stroke.getWidth(),
        stroke.getLineDashPattern(),
        stroke.getDashOffset());
    this.layer = layer;
    name = stroke.getName();
    hidden = stroke.isHidden();
    colorAnimation = stroke.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);
  }

  @Override
  public void draw(
      Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawContext parentContext) {
    if (hidden) {
      return;
    }

    // The cast requires the colour animation to be an IntegerKeyframeAnimation; getIntValue reads
    // the current colour as an int.
    paint.setColor(((IntegerKeyframeAnimation) colorAnimation).getIntValue());
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    super.draw(canvas, parentMatrix, parentAlpha, parentContext);
  }

  @Override
  public String getName() {
    return name;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    // The base class handles its shared properties first; this method adds only stroke colour and
    // colour filter.
    super.addValueCallback(property, callback);
    if (property == LottieProperty.STROKE_COLOR) {
      colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // The previous filter animation is removed from the layer before it is replaced, so this
      // code keeps at most one registered per stroke.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }

      // A null callback leaves no filter animation, so draw stops setting a filter on the paint.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation =
            new ValueCallbackKeyframeAnimation<ColorFilter, ColorFilter>(
                (LottieValueCallback<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }
}
