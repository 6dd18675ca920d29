/*
 * Wraps one fixed navigation action id in an ActionOnlyNavDirections, so navigating with it passes
 * no arguments; each call builds a new object.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources8.ViewIds;

public class EssayNavActions {

    @NonNull
    public static NavDirections toGarlaLiaFormAction() {
        return new ActionOnlyNavDirections(ViewIds.action_garlaLiaPresentationFragment_to_garlaLiaFormFragment);
    }
}
