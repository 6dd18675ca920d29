/*
 * Supplies a ThemeSetting from f() on the given BaseFragment, throwing a NullPointerException if
 * f() returns null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.ThemeSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderT implements Factory<ThemeSetting> {
    public static ThemeSetting provide(BaseFragment themeSetting) {
        return Preconditions.checkNotNullFromProvides(themeSetting.f());
    }
}
