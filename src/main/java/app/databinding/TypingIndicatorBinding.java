/*
 * Wraps the item_typing_indicator layout. inflate creates it, bind finds the inner LinearLayout
 * and the Lottie animation view by id, and getRoot returns the outer LinearLayout. A missing child
 * makes bind throw NullPointerException naming the missing resource.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TypingIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout typingIndicatorLayout;

  @NonNull
  public final LottieAnimationView typingIndicatorView;

  private TypingIndicatorBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout typingIndicatorLayout,
      @NonNull LottieAnimationView typingIndicatorView) {
    this.rootLayout = rootLayout;
    this.typingIndicatorLayout = typingIndicatorLayout;
    this.typingIndicatorView = typingIndicatorView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TypingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_typing_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypingIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and break at the first miss, leaving id set to that view's id.
    missingId: {
      id = R.id.typingIndicatorLayout;
      LinearLayout typingIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.typingIndicatorView;
      LottieAnimationView typingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new TypingIndicatorBinding((LinearLayout) rootView, typingIndicatorLayout,
          typingIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
