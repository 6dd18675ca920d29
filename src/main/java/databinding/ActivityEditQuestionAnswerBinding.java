/*
 * Resolves the toolbar and title TextView of the inflated activity_question_answer layout once, so
 * callers read them as fields instead of repeating lookups. Both inflate overloads lead into bind,
 * which checks every required child before the constructor runs, so an instance never holds a null
 * view.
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
 * Holds the views of the seek question editor screen, which uses the same editor frame as the
 * self question editor (layout activity_question_answer): the toolbar and its title text.
 */
public final class ActivityEditQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  private ActivityEditQuestionAnswerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params still apply, then attaches by
    // hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditQuestionAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so after a break it names the first missing view. If toolbar is
    // absent, the message names toolbar even when title is absent too.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityEditQuestionAnswerBinding((LinearLayout) rootView, toolbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
