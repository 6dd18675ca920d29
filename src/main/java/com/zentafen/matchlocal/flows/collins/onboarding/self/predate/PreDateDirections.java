/*
 * Builds the navigation action from the pre-date step to multi-photo upload; the action carries
 * only its id and no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.predate;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.matchlocal.R;

public class PreDateDirections {
  @NonNull
  public static NavDirections toMultiPhotoUpload() {
    return new ActionOnlyNavDirections(R.id.actionPreDateToMultiPhotoUpload);
  }
}
