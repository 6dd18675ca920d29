/*
 * Resolves the toolbar and header TextView of the activity_edit_seek_answers layout into final
 * fields. Callers either inflate through the two inflate overloads or pass an already inflated
 * view to bind. Both paths end in bind, which fails fast with a NullPointerException naming the
 * missing id.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the seek answers editor (layout activity_edit_seek_answers): the toolbar and
 * the header text above the form.
 */
public final class ActivityEditSeekAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView headerText;

  private ActivityEditSeekAnswersBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSeekAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSeekAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent, so the layout is inflated without parent
    // layout params and is never attached.
    View root = inflater.inflate(R.layout.activity_edit_seek_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSeekAnswersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root type
      // throws ClassCastException here, after both children were found.
      return new ActivityEditSeekAnswersBinding((LinearLayout) rootView, toolbar, headerText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
