/*
 * Supplies a SeekDisclaimerSetting from F() on the given BaseFragment, throwing a
 * NullPointerException if F() returns null.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderC implements Factory<settings.SeekDisclaimerSetting> {
    public static settings.SeekDisclaimerSetting provide(BaseFragment seekDisclaimerSetting) {
        return Preconditions.checkNotNullFromProvides(seekDisclaimerSetting.F());
    }
}
