/*
 * Holds the disclaimer text and the questions RecyclerView of a layout whose root is a
 * ConstraintLayout. bind finds the two children by id and throws with the name of the first one
 * missing; otherwise it builds the holder.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LegalQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView legalDisclaimerView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  private LegalQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView legalDisclaimerView, @NonNull ConstraintLayout contentContainer,
      @NonNull RecyclerView questionsRecyclerView) {
    this.rootView = rootView;
    this.legalDisclaimerView = legalDisclaimerView;
    this.contentContainer = contentContainer;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalQuestionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id set to that view: if legalDisclaimerView is missing, the message
    // names it and questionsRecyclerView is never searched.
    missingId: {
      id = ViewIds.legalDisclaimerView;
      TextView legalDisclaimerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerView == null) {
        break missingId;
      }

      // contentContainer is the root itself rather than a lookup, so it cannot fail; the cast
      // throws ClassCastException if the root is not a ConstraintLayout. The same object is then
      // passed as both rootView and contentContainer, so getRoot and contentContainer are
      // identical.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = ExpertsDataSource.questionsRecyclerView;
      RecyclerView questionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      return new LegalQuestionsBinding(contentContainer, legalDisclaimerView,
          contentContainer, questionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
