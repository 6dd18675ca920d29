/*
 * Binds the mini essay layout: a title view plus an included layout reached through its own
 * EssayContentBinding. bind finds the title, then the include's root by id, and wraps that root
 * with EssayContentBinding.bind. Both inflate overloads end in bind.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds MiniEssayView's views (layout mini_essay): the essay title and the included essay text.
 */
public final class MiniEssayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EssayContentBinding essayContent;

  private MiniEssayBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView,
      @NonNull EssayContentBinding essayContent) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.essayContent = essayContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniEssayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from one and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mini_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniEssayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_mini_essay_content_expandable;
      // The include's root is looked up as a plain View because callers reach its contents through
      // the wrapping binding.
      View essayContent = ViewBindings.findChildViewById(rootView, id);
      if (essayContent == null) {
        break missingId;
      }
      // The child binding is built only after the lookup succeeded, so it is never created from a
      // null view.
      EssayContentBinding binding_essayContent = EssayContentBinding.bind(essayContent);

      return new MiniEssayBinding((LinearLayout) rootView, titleTextView, binding_essayContent);
    }
    // Names either titleTextView or the include's id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
