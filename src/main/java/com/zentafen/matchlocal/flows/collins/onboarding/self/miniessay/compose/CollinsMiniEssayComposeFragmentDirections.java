package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;

import z2.a_2;
import z2.m0_2;

/**
 * Navigation action out of the compose screen; it takes no arguments.
 */
public class CollinsMiniEssayComposeFragmentDirections {
    @NonNull
    public static m0_2 actionToEssays() {
        return new a_2(ViewIds.actionMiniEssaysComposeToEssays);
    }
}
