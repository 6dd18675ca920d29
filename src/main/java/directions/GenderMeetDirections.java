package directions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

/** Navigation out of the seek-gender step of the sign-up graph. */
public class GenderMeetDirections {
  @NonNull
  public static NavDirections actionGenderMeetToBirthday() {
    return new ActionOnlyNavDirections(ExpertsDataSource.actionGenderMeetToBirthday);
  }
}
