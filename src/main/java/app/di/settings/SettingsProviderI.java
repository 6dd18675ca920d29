/*
 * Supplies a StirUpgradeToPremiumSetting by calling L() on the given BaseFragment; a null result
 * throws a NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.StirUpgradeToPremiumSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderI implements Factory<StirUpgradeToPremiumSetting> {
    public static StirUpgradeToPremiumSetting provide(BaseFragment stirUpgradeToPremiumSetting) {
        return Preconditions.checkNotNullFromProvides(stirUpgradeToPremiumSetting.L());
    }
}
