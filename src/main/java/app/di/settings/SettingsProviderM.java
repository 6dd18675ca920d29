/*
 * Supplies a PhotoSetting from P() on the given BaseFragment, throwing a NullPointerException if
 * it is null.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderM implements Factory<settings.PhotoSetting> {
    public static settings.PhotoSetting provide(BaseFragment photoSetting) {
        return Preconditions.checkNotNullFromProvides(photoSetting.P());
    }
}
