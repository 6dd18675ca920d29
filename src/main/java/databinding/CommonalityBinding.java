/*
 * Binds the commonality layout's avatar, its two texts and three plain View children into final
 * fields. inflate either leaves the view detached or adds it to the given parent, then defers to
 * bind. bind performs all six lookups before constructing, so a partly found layout never yields
 * an instance.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the commonality header's views (layout commonality): the avatar, the title and subtitle, and
 * the interest and highlight views shown for a SuperLike.
 */
public final class CommonalityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View commonInterestsView;

  @NonNull
  public final View interestsView;

  @NonNull
  public final View highlightView;

  private CommonalityBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull View commonInterestsView, @NonNull View interestsView, @NonNull View highlightView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.commonInterestsView = commonInterestsView;
    this.interestsView = interestsView;
    this.highlightView = highlightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument overload passes, the root gets no parent layout
    // params. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.commonality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonalityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order fixes which id the exception reports: avatarImage is checked first and
      // highlightView last. A layout missing both subtitleText and highlightView fails naming
      // subtitleText.
      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The last three children are typed as View, so only their presence is checked, not their
      // class; any widget with these ids satisfies bind.
      id = R.id.commonInterestsView;
      View commonInterestsView = ViewBindings.findChildViewById(rootView, id);
      if (commonInterestsView == null) {
        break missingId;
      }

      id = R.id.interestsView;
      View interestsView = ViewBindings.findChildViewById(rootView, id);
      if (interestsView == null) {
        break missingId;
      }

      id = R.id.highlightView;
      View highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new CommonalityBinding((LinearLayout) rootView, avatarImage, titleText, subtitleText,
          commonInterestsView, interestsView, highlightView);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName
    // converts it into a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
