package com.zentafen.matchlocal.flows.login.forgotpassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

/** Navigation out of the forgot-password screen: to its confirmation destination. */
public class ForgotPasswordFragmentDirections {
  @NonNull
  public static NavDirections actionForgotPasswordToConfirmation() {
    return new ActionOnlyNavDirections(ExpertsDataSource.actionForgotPasswordToConfirmation);
  }
}
