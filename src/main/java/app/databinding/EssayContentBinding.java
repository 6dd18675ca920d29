/*
 * Wraps the essay_content layout, whose root is itself the TextView, so the binding holds only
 * that root and looks up no children. Both inflate overloads end in bind, which casts the view.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the essay text (layout essay_content), the TextView that FullEssayView and MiniEssayView
 * include under their titles.
 */
public final class EssayContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EssayContentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EssayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EssayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params from parent still apply; attachToParent then
    // adds the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.essay_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EssayContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the root is not a TextView.
    return new EssayContentBinding((TextView) rootView);
  }
}
