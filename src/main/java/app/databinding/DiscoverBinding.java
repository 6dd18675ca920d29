/*
 * Wraps an already inflated view for the discover-only profile section, finding its eight child
 * views by id and handing them out as final fields. Only bind creates an instance, since there is
 * no inflate, so the caller supplies a view whose hierarchy holds all eight ids. If any id is
 * absent, bind throws instead of returning a partial binding. The root is kept as a plain View
 * with no cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

/**
 * View binding for the discover-only parts of the profile view: the photo indicator, the
 * recommendation and what-if notes and the expert pick badge. Every child below is required and is
 * resolved once in bind().
 */
public final class DiscoverBinding implements ViewBinding {
  /**
   * Kept only for getRoot; it is never looked up or cast, so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout photoIndicatorContainer;

  @NonNull
  public final LinearLayout recommendedContainer;

  /**
   * A second recommendation container, found by its own id separately from recommendedContainer;
   * both must be present.
   */
  @NonNull
  public final LinearLayout recommendedContainerFreeTestE;

  @NonNull
  public final TextView recommendedText;

  @NonNull
  public final LinearLayout whatIfContainer;

  @NonNull
  public final TextView whatIfText;

  @NonNull
  public final LinearLayout expertPickBadgeContainer;

  @NonNull
  public final ImageView expertPickBadgeImage;

  private DiscoverBinding(@NonNull View rootView, @NonNull LinearLayout photoIndicatorContainer,
      @NonNull LinearLayout recommendedContainer, @NonNull LinearLayout recommendedContainerFreeTestE,
      @NonNull TextView recommendedText, @NonNull LinearLayout whatIfContainer,
      @NonNull TextView whatIfText, @NonNull LinearLayout expertPickBadgeContainer,
      @NonNull ImageView expertPickBadgeImage) {
    this.rootView = rootView;
    this.photoIndicatorContainer = photoIndicatorContainer;
    this.recommendedContainer = recommendedContainer;
    this.recommendedContainerFreeTestE = recommendedContainerFreeTestE;
    this.recommendedText = recommendedText;
    this.whatIfContainer = whatIfContainer;
    this.whatIfText = whatIfText;
    this.expertPickBadgeContainer = expertPickBadgeContainer;
    this.expertPickBadgeImage = expertPickBadgeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Holds no state between calls, so binding the same root twice yields two objects over the same
   * child views.
   */
  @NonNull
  public static DiscoverBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing view breaks out with id left pointing at it.
    int id;
    // The labeled block ends either in the return or in a break; only the break path falls through
    // to the throw below.
    missingId: {
      id = R.id.photoIndicatorContainer;
      LinearLayout photoIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.recommendedContainer;
      LinearLayout recommendedContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedContainer == null) {
        break missingId;
      }

      id = R.id.recommendedContainerFreeTestE;
      LinearLayout recommendedContainerFreeTestE = ViewBindings.findChildViewById(rootView, id);
      if (recommendedContainerFreeTestE == null) {
        break missingId;
      }

      id = R.id.recommendedText;
      TextView recommendedText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedText == null) {
        break missingId;
      }

      id = R.id.whatIfContainer;
      LinearLayout whatIfContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatIfContainer == null) {
        break missingId;
      }

      id = R.id.whatIfText;
      TextView whatIfText = ViewBindings.findChildViewById(rootView, id);
      if (whatIfText == null) {
        break missingId;
      }

      id = R.id.expertPickBadgeContainer;
      LinearLayout expertPickBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (expertPickBadgeContainer == null) {
        break missingId;
      }

      id = R.id.expertPickBadgeImage;
      ImageView expertPickBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (expertPickBadgeImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every view the constructor
      // stores is non-null.
      return new DiscoverBinding(rootView, photoIndicatorContainer, recommendedContainer,
          recommendedContainerFreeTestE, recommendedText, whatIfContainer, whatIfText,
          expertPickBadgeContainer, expertPickBadgeImage);
    }
    // getResourceName turns the stored id into a full resource name such as package:id/whatIfText,
    // so the exception message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
