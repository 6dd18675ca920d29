/*
 * Navigation from send likes: toSubComparison wraps the ExpertsDataSource action id in an
 * ActionOnlyNavDirections, so the move carries no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SendLikesDirections {
    @NonNull
    public static NavDirections toSubComparison() {
        return new ActionOnlyNavDirections(ExpertsDataSource.actionSendLikesToSubComparison);
    }
}
