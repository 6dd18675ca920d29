/*
 * Supplies a GPBRFFSetting from p() on the given BaseFragment, throwing a NullPointerException if
 * p() returns null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.GPBRFFSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAc implements Factory<GPBRFFSetting> {
    public static GPBRFFSetting provide(BaseFragment gPBRFFSetting) {
        return Preconditions.checkNotNullFromProvides(gPBRFFSetting.p());
    }
}
