package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;
import z2.a_2;
import z2.m0_2;

public class SendLikesDirections {
    @NonNull
    public static m0_2 toSubComparison() {
        // Action between the send-likes and subscription comparison screens, taken from ViewIds.
        return new a_2(ViewIds.actionSendLikesToSubComparison);
    }
}
