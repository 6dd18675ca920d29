/*
 * Supplies a LandingStatusBarColorSetting by calling r() on the given BaseFragment; a null result
 * throws a NullPointerException instead of reaching the caller.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.LandingStatusBarColorSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAd implements Factory<LandingStatusBarColorSetting> {
    public static LandingStatusBarColorSetting provide(BaseFragment landingStatusBarColorSetting) {
        return Preconditions.checkNotNullFromProvides(landingStatusBarColorSetting.r());
    }
}
