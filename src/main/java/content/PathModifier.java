package content;

import animation.BaseKeyframeAnimation;
import model.PathSegment;

/** A content that modifies a path (i.e. needs to be given a path to modify). */
public interface PathModifier extends Content {
  void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener);

  PathSegment applyTrim(PathSegment segment);
}
