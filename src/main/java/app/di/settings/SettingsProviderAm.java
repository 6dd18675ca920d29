/*
 * Supplies an OverrideHelpUrlSetting by calling A() on the given BaseFragment; a null result
 * throws a NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.OverrideHelpUrlSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAm implements Factory<OverrideHelpUrlSetting> {
    public static OverrideHelpUrlSetting provide(BaseFragment overrideHelpUrlSetting) {
        return Preconditions.checkNotNullFromProvides(overrideHelpUrlSetting.A());
    }
}
