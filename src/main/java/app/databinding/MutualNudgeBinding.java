/*
 * Wraps the inflated mutual_nudge row and keeps its four child views as fields, so callers reach
 * them without repeated lookups. inflate creates the view tree and passes it to bind, which looks
 * up each child by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout/mutual_nudge, the row MutualNudgeView inflates: the other user's round
 * thumbnail with an optional badge, a subtitle, and a click target over the whole row.
 */
public final class MutualNudgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView circularThumbnail;

  @NonNull
  public final ImageView nudgeBadgeImageView;

  @NonNull
  public final TextView nudgeSubtitle;

  @NonNull
  public final View nudgeClickTarget;

  private MutualNudgeBinding(@NonNull FrameLayout rootView, @NonNull ImageView circularThumbnail,
      @NonNull ImageView nudgeBadgeImageView, @NonNull TextView nudgeSubtitle,
      @NonNull View nudgeClickTarget) {
    this.rootView = rootView;
    this.circularThumbnail = circularThumbnail;
    this.nudgeBadgeImageView = nudgeBadgeImageView;
    this.nudgeSubtitle = nudgeSubtitle;
    this.nudgeClickTarget = nudgeClickTarget;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutualNudgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false applies the parent's layout params but
    // still returns the row itself. With true, the inflater would return the parent, and bind
    // would search the wrong root. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.mutual_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutualNudgeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the missing view's id. For example, it holds nudgeSubtitle when the first two
    // children were found.
    missingId: {
      id = R.id.circularThumbnail;
      ImageView circularThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (circularThumbnail == null) {
        break missingId;
      }

      id = R.id.nudgeBadgeImageView;
      ImageView nudgeBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (nudgeBadgeImageView == null) {
        break missingId;
      }

      id = R.id.nudgeSubtitle;
      TextView nudgeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (nudgeSubtitle == null) {
        break missingId;
      }

      id = R.id.nudgeClickTarget;
      View nudgeClickTarget = ViewBindings.findChildViewById(rootView, id);
      if (nudgeClickTarget == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose top view is another type fails here
      // with ClassCastException.
      return new MutualNudgeBinding((FrameLayout) rootView, circularThumbnail,
          nudgeBadgeImageView, nudgeSubtitle, nudgeClickTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
