/*
 * Builds and caches the android Path for one animated shape. The constructor registers the shape's
 * path animation with the layer and listens to it. setContents then wires in the trim paths and
 * other path modifiers found before this shape, and each of them also reports its changes here.
 * Any such change runs invalidate, which marks the cache stale and asks the drawable to redraw, so
 * the next getPath rebuilds the path from the animation's current value.
 */
package content;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import java.util.ArrayList;
import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.PathKeyframeAnimation;
import keypath.KeyPath;
import layer.BaseLayer;
import model.ShapePath;
import model.TrimPath;
import utils.MiscUtils;
import value.LottieValueCallback;

public class ShapeContent
    implements PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
  private final String name;
  private final LottieDrawable drawable;
  private final Path path = new Path();
  private final TrimPaths pathModifier = new TrimPaths();
  private final PathKeyframeAnimation shapeAnimation;
  private final boolean hidden;

  // Set once the cached path has been built; cleared again on invalidate.
  private boolean pathDirty;

  public ShapeContent(LottieDrawable drawable, BaseLayer layer, ShapePath shape) {
    name = shape.getName();
    hidden = shape.isHidden();
    this.drawable = drawable;
    shapeAnimation = shape.getShapePath().createAnimation();
    layer.addAnimation(shapeAnimation);
    shapeAnimation.addUpdateListener(this);
  }

  private void invalidate() {
    pathDirty = false;
    drawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Stays null when no other path modifier precedes this shape, and shapeAnimation then receives
    // null.
    List<PathModifier> pathModifiers = null;
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        // Only simultaneous trims are merged into pathModifier and applied in getPath; trims of
        // any other type are skipped here.
        if (trimPath.getType() == TrimPath.Type.SIMULTANEOUSLY) {
          pathModifier.add(trimPath);
          trimPath.addListener(this);
        }
      } else if (content instanceof PathModifier) {
        if (pathModifiers == null) {
          pathModifiers = new ArrayList<>();
        }
        PathModifier modifier = (PathModifier) content;
        modifier.addUpdateListener(this);
        pathModifiers.add(modifier);
      }
    }
    shapeAnimation.setContents(pathModifiers);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    // Cache hit: the flag is set and shapeAnimation is not empty, so the last built path is reused
    // without a reset.
    if (pathDirty && !shapeAnimation.isEmpty()) {
      return path;
    }

    path.reset();

    // A hidden shape yields an empty path, which is cached like a built one.
    if (hidden) {
      pathDirty = true;
      return path;
    }

    Path path = shapeAnimation.getValue();
    // With no value, the empty path is returned without setting the flag, so the next call tries
    // to build it again.
    if (path == null) {
      return this.path;
    }

    this.path.set(path);
    this.path.setFillType(Path.FillType.EVEN_ODD);
    pathModifier.apply(this.path);
    pathDirty = true;
    return this.path;
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    if (property == LottieProperty.PATH) {
      shapeAnimation.setValueCallback((LottieValueCallback<Path>) callback);
    }
  }
}
