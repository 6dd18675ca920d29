/*
 * Holds the start, end and offset animations of one trim path and relays their changes. All three
 * are registered with the layer and observed by this object, and onValueChanged then notifies
 * every listener added through addListener, in insertion order. It draws nothing itself, and
 * ShapeContent reads getType to decide whether to merge it.
 */
package content;

import java.util.ArrayList;
import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.BaseKeyframeAnimation.AnimationListener;
import layer.BaseLayer;
import model.TrimPath;
import model.TrimPath.Type;

public class TrimPathContent implements Content, AnimationListener {
  private final String name;
  private final boolean hidden;
  private final List<AnimationListener> listeners = new ArrayList<>();
  private final BaseKeyframeAnimation<?, Float> start;
  private final BaseKeyframeAnimation<?, Float> end;
  private final BaseKeyframeAnimation<?, Float> offset;
  private final Type type;

  public TrimPathContent(BaseLayer layer, TrimPath trimPath) {
    name = trimPath.getName();
    hidden = trimPath.isHidden();
    type = trimPath.getType();
    start = trimPath.getStart().createAnimation();
    end = trimPath.getEnd().createAnimation();
    offset = trimPath.getOffset().createAnimation();
    layer.addAnimation(start);
    layer.addAnimation(end);
    layer.addAnimation(offset);
    start.addUpdateListener(this);
    end.addUpdateListener(this);
    offset.addUpdateListener(this);
  }

  /**
   * There is no duplicate check, so a listener added twice is notified twice per change.
   */
  void addListener(AnimationListener listener) {
    listeners.add(listener);
  }

  @Override
  public void onValueChanged() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Do nothing.
  }

  public BaseKeyframeAnimation<?, Float> getEnd() {
    return end;
  }

  public BaseKeyframeAnimation<?, Float> getOffset() {
    return offset;
  }

  public BaseKeyframeAnimation<?, Float> getStart() {
    return start;
  }

  /**
   * Package-private; ShapeContent merges only SIMULTANEOUSLY trims into its TrimPaths.
   */
  Type getType() {
    return type;
  }

  public boolean isHidden() {
    return hidden;
  }
}
