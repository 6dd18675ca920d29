package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

/**
 * The mini-essay landing screen's arguments (CollinsMiniEssayLandingFragment's navArgs), as the essays list
 * passes them (CollinsMiniEssaysFragmentDirections.ActionToEssaysLanding): "fromEssays" (false when absent,
 * e.g. coming from the photo step) and "payload", the slot being filled or replaced (null when absent).
 */
public class AppContainer implements NavArgs {
    private final boolean fromEssayList;

    @Nullable
    private final MiniEssayPayload landingMode;

    private AppContainer(boolean fromEssayList, @Nullable MiniEssayPayload landingMode) {
        this.fromEssayList = fromEssayList;
        this.landingMode = landingMode;
    }

    @NonNull
    public static AppContainer fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(AppContainer.class.getClassLoader());
        return new AppContainer(bundle.getBoolean("fromEssays", false), (MiniEssayPayload) bundle.getSerializable("payload"));
    }

    public boolean getFromEssayList() {
        return fromEssayList;
    }

    @Nullable
    public MiniEssayPayload getLandingMode() {
        return landingMode;
    }
}
