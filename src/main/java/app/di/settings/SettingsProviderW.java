/*
 * Supplies an EmailSetting from i() on the given BaseFragment, throwing a NullPointerException if
 * i() returns null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.EmailSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderW implements Factory<EmailSetting> {
    public static EmailSetting provide(BaseFragment emailSetting) {
        return Preconditions.checkNotNullFromProvides(emailSetting.i());
    }
}
