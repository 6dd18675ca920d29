/*
 * Supplies a SendQuavoTraViewSetting from G() on the given BaseFragment, throwing a
 * NullPointerException if G() returns null.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderD implements Factory<settings.SendQuavoTraViewSetting> {
    public static settings.SendQuavoTraViewSetting provide(BaseFragment sendQuavoTraViewSetting) {
        return Preconditions.checkNotNullFromProvides(sendQuavoTraViewSetting.G());
    }
}
