/*
 * Holds the views of the newonboarding_prompt_intro_item layout, a RelativeLayout root with an
 * add-prompt image. inflate creates the tree and passes it to bind, which requires the image and
 * then builds the holder. Only the three-argument inflate is declared.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewOnboardingPromptIntroItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPromptImage;

  @NonNull
  public final RelativeLayout container;

  private NewOnboardingPromptIntroItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPromptImage, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.addPromptImage = addPromptImage;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOnboardingPromptIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated layout
    // for bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.newonboarding_prompt_intro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOnboardingPromptIntroItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the image is missing, id still holds R.id.addPrompt and the exception names it in
      // package:id/addPrompt form.
      id = R.id.addPrompt;
      ImageView addPromptImage = ViewBindings.findChildViewById(rootView, id);
      if (addPromptImage == null) {
        break missingId;
      }

      // container is the root itself, not a separate child, so container and getRoot() return the
      // same object.
      RelativeLayout container = (RelativeLayout) rootView;

      return new NewOnboardingPromptIntroItemBinding((RelativeLayout) rootView, addPromptImage,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
