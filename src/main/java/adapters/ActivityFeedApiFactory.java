/*
 * Supplies the ActivityFeedApi binding: the static provide passes the optional override to
 * OverrideFactories.factory and runs the result through Preconditions2.checkProvidesNotNull before
 * returning it.
 */
package adapters;

import app.di.internal.Preconditions2;

import app.di.internal.Provider2;

import activityfeed.ActivityFeedApi;

import java.util.Optional;

public final class ActivityFeedApiFactory implements Provider2<ActivityFeedApi> {
    public static ActivityFeedApi provide(Optional<ActivityFeedApi> optional) {
        return Preconditions2.checkProvidesNotNull(OverrideFactories.factory.provideActivityFeedApi(optional));
    }
}
