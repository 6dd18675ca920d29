/*
 * Supplies a DiscoverSetting from E() on the given BaseFragment, throwing a NullPointerException
 * on a null result.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderB implements Factory<settings.DiscoverSetting> {
    public static settings.DiscoverSetting provide(BaseFragment discoverSetting2) {
        return Preconditions.checkNotNullFromProvides(discoverSetting2.E());
    }
}
