/*
 * Binds the full essay merge layout, whose views become direct children of the caller's parent.
 * inflate adds the layout's children to parent and then binds parent itself, so the binding's root
 * is that parent and not a new view.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds FullEssayView's views (merge layout full_essay): the header and the included essay text.
 */
public final class FullEssayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EssayContentBinding essayContent;

  private FullEssayBinding(@NonNull View rootView, @NonNull TextView titleTextView,
      @NonNull EssayContentBinding essayContent) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.essayContent = essayContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullEssayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs a parent to inflate into, so a null parent is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent without an attach flag attaches the merged children to it.
    inflater.inflate(R.layout.full_essay, parent);
    return bind(parent);
  }

  @NonNull
  public static FullEssayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_full_essay_content_expandable;
      // The essay view is found by the id tv_full_essay_content_expandable and then wrapped in
      // EssayContentBinding, which looks up its own children inside it.
      View essayContent = ViewBindings.findChildViewById(rootView, id);
      if (essayContent == null) {
        break missingId;
      }
      EssayContentBinding binding_essayContent = EssayContentBinding.bind(essayContent);

      // rootView is kept as given, and when called from inflate it is the parent.
      return new FullEssayBinding(rootView, titleTextView, binding_essayContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
