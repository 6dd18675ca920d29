/*
 * Builds argument-free navigation directions from the LantaNix screen. Each factory wraps one
 * action id from ExpertsDataSource in an ActionOnlyNavDirections, ready to pass to a
 * NavController.
 */
package app.lantanix;

import resources.ExpertsDataSource;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LantaNixNavigation {
   @NonNull
   public static NavDirections toGenderMeet() {
      // Each call returns a new directions object with an empty argument bundle.
      return new ActionOnlyNavDirections(ExpertsDataSource.action_lantaNixFragment_to_genderMeetFragment);
   }

   @NonNull
   public static NavDirections toLantaNixList() {
      return new ActionOnlyNavDirections(ExpertsDataSource.action_lantaNixFragment_to_lantaNixListFragment);
   }
}
