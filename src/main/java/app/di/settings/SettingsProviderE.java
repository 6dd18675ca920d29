/*
 * Supplies a ProfileSetting from H() on the given BaseFragment, throwing a NullPointerException on
 * a null result.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderE implements Factory<settings.ProfileSetting> {
    public static settings.ProfileSetting provide(BaseFragment profileSetting) {
        return Preconditions.checkNotNullFromProvides(profileSetting.H());
    }
}
