/*
 * Supplies an AppRatingTriggerSetting from e() on the given BaseFragment, throwing a
 * NullPointerException if e() returns null.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderS implements Factory<app.rating.AppRatingTriggerSetting> {
    public static app.rating.AppRatingTriggerSetting provide(BaseFragment appRatingTriggerSetting) {
        return Preconditions.checkNotNullFromProvides(appRatingTriggerSetting.e());
    }
}
