/*
 * Supplies a NotificationSetting from m() on the given BaseFragment, throwing a
 * NullPointerException on a null result.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderZ implements Factory<settings.NotificationSetting> {
    public static settings.NotificationSetting provide(BaseFragment notificationSetting) {
        return Preconditions.checkNotNullFromProvides(notificationSetting.m());
    }
}
