/*
 * Supplies an SMSVerificationModeSetting by calling I() on the given BaseFragment; a null result
 * throws a NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.SMSVerificationModeSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderF implements Factory<SMSVerificationModeSetting> {
    public static SMSVerificationModeSetting provide(BaseFragment sMSVerificationModeSetting) {
        return Preconditions.checkNotNullFromProvides(sMSVerificationModeSetting.I());
    }
}
