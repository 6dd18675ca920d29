package com.zentafen.matchlocal.flows.edit.seek;

import app.util3.TrackingUtils;

import inject.FieldInjector;

/**
 * Sets the activity's trackingUtils field; a later call replaces the previous value.
 */
public final class EditSeekAnswersActivityMembersInjector implements FieldInjector<EditSeekAnswersActivity> {
    public static void injectSeekAnswersStore(EditSeekAnswersActivity instance,
                                              TrackingUtils seekAnswersStore) {
        instance.trackingUtils = seekAnswersStore;
    }
}
