/*
 * Gives the navigation action from the mini essay compose screen to the essays screen; it carries
 * no arguments, only its ExpertsDataSource action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsMiniEssayComposeFragmentDirections {
    @NonNull
    public static NavDirections actionToEssays() {
        return new ActionOnlyNavDirections(ExpertsDataSource.actionMiniEssaysComposeToEssays);
    }
}
