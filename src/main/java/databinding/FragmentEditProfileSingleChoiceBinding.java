/*
 * Binds the single choice editor layout's RecyclerView and disclaimer TextView under a
 * LinearLayout root. The layout is inflated through LayoutIds while the child ids come from R.id,
 * so both must point at the same layout for bind to find the two children.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.LayoutIds;

/**
 * Holds the single choice editor's views (layout fragment_edit_profile_single_choice): the answer list and the sensitive data disclaimer under it.
 */
public final class FragmentEditProfileSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final TextView legalDisclaimerView;

  private FragmentEditProfileSingleChoiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView answerList, @NonNull TextView legalDisclaimerView) {
    this.rootView = rootView;
    this.answerList = answerList;
    this.legalDisclaimerView = legalDisclaimerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_edit_profile_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileSingleChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // answerList is checked before legalDisclaimerView, so when both are missing the exception
      // names answerList.
      id = R.id.answerList;
      RecyclerView answerList = ViewBindings.findChildViewById(rootView, id);
      if (answerList == null) {
        break missingId;
      }

      id = R.id.legalDisclaimerView;
      TextView legalDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root throws
      // ClassCastException after both lookups succeed.
      return new FragmentEditProfileSingleChoiceBinding((LinearLayout) rootView, answerList, legalDisclaimerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
