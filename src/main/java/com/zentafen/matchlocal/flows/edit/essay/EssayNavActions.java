package com.zentafen.matchlocal.flows.edit.essay;

import androidx.annotation.NonNull;

import z2.a_2;
import z2.m0_2;
import app.resources8.ViewIds;

/**
 * Navigation actions used by the essay flow.
 */
public class EssayNavActions {

    @NonNull
    public static m0_2 toGarlaLiaFormAction() {
        // Creates a new action object on each call, using the id of the presentation-to-form
        // transition.
        return new a_2(ViewIds.action_garlaLiaPresentationFragment_to_garlaLiaFormFragment);
    }
}
