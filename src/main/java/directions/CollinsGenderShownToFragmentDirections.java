package directions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

/** Navigation out of the gender-shown-to step of the sign-up graph. */
public class CollinsGenderShownToFragmentDirections {
  @NonNull
  public static NavDirections actionGenderShownToToGenderMeet() {
    return new ActionOnlyNavDirections(ExpertsDataSource.actionGenderShownToToGenderMeet);
  }
}
