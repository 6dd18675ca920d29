/*
 * Supplies a VerificationSetting by calling d() on the given BaseFragment; a null result throws a
 * NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.VerificationSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderR implements Factory<VerificationSetting> {
    public static VerificationSetting provide(BaseFragment verificationSetting) {
        return Preconditions.checkNotNullFromProvides(verificationSetting.d());
    }
}
