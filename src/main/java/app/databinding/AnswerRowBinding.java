/*
 * Binds the answer-row layout. inflate builds the tree and passes it to bind, which finds the text
 * and check icon below the root and uses the root itself as answerLayout. If either child is
 * absent, bind throws with that id's name.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Holds one answer row of the single choice editor (layout answer_row): the clickable row, its text and the check mark shown when it is picked.
 */
public final class AnswerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final ImageView checkIcon;

  private AnswerRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout answerLayout, @NonNull TextView answerText, @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.answerText = answerText;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the parent only supplies layout
    // params. The add comes next and needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerRowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break reports the view that was not found.
    missingId: {
      id = R.id.answerText;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The row container is the root itself, so no child lookup is made for it. A root that is
      // not a LinearLayout fails this cast.
      LinearLayout answerLayout = (LinearLayout) rootView;

      return new AnswerRowBinding((LinearLayout) rootView, answerLayout, answerText, checkIcon);
    }
    // For example, with only the check icon absent, the message ends in id/checkIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
