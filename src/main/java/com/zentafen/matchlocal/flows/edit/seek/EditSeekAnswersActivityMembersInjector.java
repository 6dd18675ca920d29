package com.zentafen.matchlocal.flows.edit.seek;

import app.util3.TrackingUtils;

import dagger.MembersInjector;

/**
 * Sets the activity's trackingUtils field; a later call replaces the previous value.
 */
public final class EditSeekAnswersActivityMembersInjector implements MembersInjector<EditSeekAnswersActivity> {
    public static void injectSeekAnswersStore(EditSeekAnswersActivity instance,
                                              TrackingUtils seekAnswersStore) {
        instance.trackingUtils = seekAnswersStore;
    }
}
