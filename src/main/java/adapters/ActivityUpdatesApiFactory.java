/*
 * Supplies the ActivityUpdatesApi binding: provide hands the optional override and the repository,
 * unchanged and in that order, to OverrideFactories.factory.provideActivityUpdatesApi, then
 * returns its result after Preconditions2.checkProvidesNotNull.
 */
package adapters;

import app.di.internal.Preconditions2;

import app.di.internal.Provider2;

import app.activityupdates.ActivityUpdatesApi;
import app.activityupdates.ActivityUpdatesRepository;

import java.util.Optional;

public final class ActivityUpdatesApiFactory implements Provider2<ActivityUpdatesApi> {
    public static ActivityUpdatesApi provide(Optional<ActivityUpdatesApi> optional, ActivityUpdatesRepository activityUpdatesRepository) {
        return Preconditions2.checkProvidesNotNull(OverrideFactories.factory.provideActivityUpdatesApi(optional, activityUpdatesRepository));
    }
}
