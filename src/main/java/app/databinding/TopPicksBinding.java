/*
 * Looks up the nine child views of a ConstraintLayout root by id and keeps them in final fields,
 * so callers use typed references instead of repeated lookups. bind is the only way to create an
 * instance: it resolves each id in turn and passes the views it found to the private constructor.
 * If a view is missing, bind stops at the first missing id and throws NullPointerException naming
 * that id's resource. getRoot returns the root that bind received.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class TopPicksBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button viewTopPicksButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView topPicksBannerImage;

  @NonNull
  public final ScrollView topPicksBodyScrollView;

  @NonNull
  public final TextView topPicksHeader;

  @NonNull
  public final TextView topPicksSubHeader;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private TopPicksBinding(@NonNull ConstraintLayout rootView, @NonNull Button viewTopPicksButton,
      @NonNull Guideline endGuideline, @NonNull Guideline innerEndGuideline,
      @NonNull Guideline innerStartGuideline, @NonNull Guideline startGuideline,
      @NonNull AppCompatImageView topPicksBannerImage, @NonNull ScrollView topPicksBodyScrollView,
      @NonNull TextView topPicksHeader, @NonNull TextView topPicksSubHeader) {
    this.rootView = rootView;
    this.viewTopPicksButton = viewTopPicksButton;
    this.endGuideline = endGuideline;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.startGuideline = startGuideline;
    this.topPicksBannerImage = topPicksBannerImage;
    this.topPicksBodyScrollView = topPicksBodyScrollView;
    this.topPicksHeader = topPicksHeader;
    this.topPicksSubHeader = topPicksSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPicksBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, while a complete
    // set of views returns from inside the block.
    missingId: {
      id = R.id.btn_view_top_picks;
      // findChildViewById searches the descendants of rootView; a view with this id but of another
      // type fails the cast with ClassCastException.
      Button viewTopPicksButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewTopPicksButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.inner_end_guideline;
      Guideline innerEndGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (innerEndGuideline == null) {
        break missingId;
      }

      id = R.id.inner_start_guideline;
      Guideline innerStartGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_picks_banner_image;
      AppCompatImageView topPicksBannerImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topPicksBannerImage == null) {
        break missingId;
      }

      id = R.id.top_picks_body_scrollview;
      ScrollView topPicksBodyScrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topPicksBodyScrollView == null) {
        break missingId;
      }

      id = R.id.top_picks_header;
      TextView topPicksHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topPicksHeader == null) {
        break missingId;
      }

      id = R.id.top_picks_sub_header;
      TextView topPicksSubHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topPicksSubHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new TopPicksBinding((ConstraintLayout) rootView, viewTopPicksButton, endGuideline,
          innerEndGuideline, innerStartGuideline, startGuideline, topPicksBannerImage,
          topPicksBodyScrollView, topPicksHeader, topPicksSubHeader);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
