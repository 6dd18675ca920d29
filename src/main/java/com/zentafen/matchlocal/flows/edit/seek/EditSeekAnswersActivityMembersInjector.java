/*
 * Sets EditSeekAnswersActivity's trackingUtils field from a TrackingUtils argument through one
 * static method, while injectMembers always throws UnsupportedOperationException.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import app.util3.TrackingUtils;

import dagger.MembersInjector;

public final class EditSeekAnswersActivityMembersInjector implements MembersInjector<EditSeekAnswersActivity> {
    @Override
    public void injectMembers(EditSeekAnswersActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectSeekAnswersStore(EditSeekAnswersActivity instance,
                                              TrackingUtils seekAnswersStore) {
        // The argument is stored as given, null included, and it replaces whatever was set before.
        instance.trackingUtils = seekAnswersStore;
    }
}
