package privacy.consent2;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.matchlocal.R;

/**
 * Navigation from the tracking-consent dialog of the sign-up graph to the next step.
 */
public class SolvoLinNavDirections {
  private SolvoLinNavDirections() {
  }

  @NonNull
  public static NavDirections actionSolvoLinDialogFragmentToHowDidYouHear() {
    return new ActionOnlyNavDirections(R.id.action_solvoLinDialogFragment_to_howDidYouHear);
  }
}
