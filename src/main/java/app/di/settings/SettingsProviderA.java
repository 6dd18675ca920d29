/*
 * Supplies a PrivateModeToggleSetting by calling D() on the given BaseFragment; a null result
 * throws a NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.PrivateModeToggleSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderA implements Factory<PrivateModeToggleSetting> {
    public static PrivateModeToggleSetting provide(BaseFragment profileDeleteSetting) {
        return Preconditions.checkNotNullFromProvides(profileDeleteSetting.D());
    }
}
