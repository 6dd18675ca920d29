/*
 * Supplies a MapSetting from j() on the given BaseFragment, throwing a NullPointerException on a
 * null result.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderX implements Factory<settings.MapSetting> {
    public static settings.MapSetting provide(BaseFragment mapSetting) {
        return Preconditions.checkNotNullFromProvides(mapSetting.j());
    }
}
