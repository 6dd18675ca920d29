/*
 * Supplies an ExpertsCoachingVisibilitySetting by calling o() on the given BaseFragment;
 * checkNotNullFromProvides throws a NullPointerException if that call returns null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAb implements Factory<ExpertsCoachingVisibilitySetting> {
    public static ExpertsCoachingVisibilitySetting provide(BaseFragment expertsCoachingVisibilitySetting) {
        return Preconditions.checkNotNullFromProvides(expertsCoachingVisibilitySetting.o());
    }
}
