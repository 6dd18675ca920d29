package app.onboarding3;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

/** Navigation out of the email step of the sign-up graph. */
public class EmailToPasswordDirections {
  @NonNull
  public static NavDirections actionEmailToPassword() {
    return new ActionOnlyNavDirections(ExpertsDataSource.actionEmailToPassword);
  }
}
