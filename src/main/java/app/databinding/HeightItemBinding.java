/*
 * Wraps one height row: a card that is itself the layout root, holding the height text. inflate
 * creates the row detached and adds it to the parent when asked. bind resolves the text view by id
 * and throws with the missing id's resource name when it is not found.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a height row of the sign-up height selector: a card root holding the height
 * text.
 */
public final class HeightItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView heightText;

  private HeightItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull TextView heightText) {
    this.rootView = rootView;
    this.card = card;
    this.heightText = heightText;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but attaches only afterwards and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.collins_onboarding_height_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeightItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only height_text is looked up. The card needs no lookup because it is the root view.
      id = R.id.height_text;
      TextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      // The card is the layout root.
      MaterialCardView card = (MaterialCardView) rootView;
      // card and rootView are the same object, so both fields refer to one MaterialCardView. A
      // root that is not a card fails the cast.
      return new HeightItemBinding((MaterialCardView) rootView, card, heightText);
    }
    // Reached only when height_text is absent. getResourceName turns the int id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
