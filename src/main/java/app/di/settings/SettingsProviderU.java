/*
 * Supplies a SearchSetting from g() on the given BaseFragment, throwing a NullPointerException on
 * a null result.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderU implements Factory<settings.SearchSetting> {
    public static settings.SearchSetting provide(BaseFragment searchSetting) {
        return Preconditions.checkNotNullFromProvides(searchSetting.g());
    }
}
