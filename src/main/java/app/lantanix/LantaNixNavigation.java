package app.lantanix;

import app.resources8.ViewIds;

import androidx.annotation.NonNull;

import app.navigation.ActionOnlyNavDirections;
import app.navigation.NavDirections;

public class LantaNixNavigation {
   @NonNull
   public static NavDirections toGenderMeet() {
      return new ActionOnlyNavDirections(ViewIds.action_lantaNixFragment_to_genderMeetFragment);
   }

   @NonNull
   public static NavDirections toLantaNixList() {
      // Carries no arguments, so the target screen must not require any.
      return new ActionOnlyNavDirections(ViewIds.action_lantaNixFragment_to_lantaNixListFragment);
   }
}
