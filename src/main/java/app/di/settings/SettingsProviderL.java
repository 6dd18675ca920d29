/*
 * Supplies a ContactSetting from O() on the given BaseFragment, throwing a NullPointerException on
 * a null result.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderL implements Factory<settings.ContactSetting> {
    public static settings.ContactSetting provide(BaseFragment contactSetting) {
        return Preconditions.checkNotNullFromProvides(contactSetting.O());
    }
}
