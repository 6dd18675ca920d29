/*
 * Supplies an ExpertPicksSetting by calling n() on the given BaseFragment; a null result throws a
 * NullPointerException rather than being returned.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAa implements Factory<com.zentafen.matchlocal.flavor.settings.ExpertPicksSetting> {
    public static com.zentafen.matchlocal.flavor.settings.ExpertPicksSetting provide(BaseFragment expertPicksSetting) {
        return Preconditions.checkNotNullFromProvides(expertPicksSetting.n());
    }
}
