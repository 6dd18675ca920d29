package com.zentafen.matchlocal.flows.edit;

import app.util3.TrackingUtils;

/**
 * Despite its name, the featureSwitches field is of type TrackingUtils.
 */
public final class LiveNearQuestionFragmentMembersInjector implements dagger.MembersInjector<LiveNearQuestionFragment> {

    public static void injectFeatureSwitches(LiveNearQuestionFragment instance, TrackingUtils featureSwitches) {
            instance.featureSwitches = featureSwitches;
        }
}
