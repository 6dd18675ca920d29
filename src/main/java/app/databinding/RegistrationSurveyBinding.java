/*
 * Binds the registration survey screen: a title, a question, an answer list between two divider
 * views, and continue and skip views placed with guidelines and a barrier. inflate creates the
 * layout and hands it to bind. bind finds each child by id in a fixed order and either returns a
 * binding holding all of them or throws for the first one missing. The root ConstraintLayout is
 * exposed twice, through getRoot and through the layout field.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object that holds a direct reference to the root view for the layout
 * file this classes mirrors.
 */
public final class RegistrationSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as plain Views, so bind checks only that views with these ids exist, not their type.
   */
  @NonNull
  public final View recyclerBottomDivider;

  @NonNull
  public final View recyclerTopDivider;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleView;

  private RegistrationSurveyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Barrier buttonBarrier, @NonNull Button continueButton,
      @NonNull Guideline endGuideline, @NonNull ConstraintLayout layout,
      @NonNull TextView questionView, @NonNull RecyclerView recyclerView,
      @NonNull View recyclerBottomDivider, @NonNull View recyclerTopDivider,
      @NonNull TextView skipButton, @NonNull Guideline startGuideline, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.buttonBarrier = buttonBarrier;
    this.continueButton = continueButton;
    this.endGuideline = endGuideline;
    this.layout = layout;
    this.questionView = questionView;
    this.recyclerView = recyclerView;
    this.recyclerBottomDivider = recyclerBottomDivider;
    this.recyclerTopDivider = recyclerTopDivider;
    this.skipButton = skipButton;
    this.startGuideline = startGuideline;
    this.titleView = titleView;
  }

  /**
   * Returns the root view for this classes layout file.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RegistrationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only provides layout parameters. The view is
    // added manually below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collins_onboarding_how_did_you_hear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationSurveyBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error path can name the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if the barrier is
      // present but registrationSurveyContinue is not, the exception names
      // registrationSurveyContinue and no later id is checked.
      id = R.id.registrationSurveyButtonBarrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.registrationSurveyContinue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.registrationSurveyEndGuide;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // This is the root itself rather than a child, so it is cast instead of looked up. A root
      // that is not a ConstraintLayout throws ClassCastException here, after the first three
      // lookups have passed.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.registrationSurveyQuestion;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.registrationSurveyRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.registrationSurveyRecyclerBottom;
      View recyclerBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomDivider == null) {
        break missingId;
      }

      id = R.id.registrationSurveyRecyclerTop;
      View recyclerTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopDivider == null) {
        break missingId;
      }

      id = R.id.registrationSurveySkip;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.registrationSurveyStartGuide;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.registrationSurveyTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeed.
      return new RegistrationSurveyBinding((ConstraintLayout) rootView, buttonBarrier,
          continueButton, endGuideline, layout, questionView, recyclerView, recyclerBottomDivider,
          recyclerTopDivider, skipButton, startGuideline, titleView);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
