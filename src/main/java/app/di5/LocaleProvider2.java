/*
 * Supplies the NotificationSettingsMapper binding. Only one concrete variant,
 * NotificationSettingsMapperImpl, is passed with the feature switches to
 * AppModule.provideActionHandler, whose result goes through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.features.FeatureSwitches;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import notifications.settings.NotificationSettingsMapper;
import notifications.settings.NotificationSettingsMapperImpl;

public final class LocaleProvider2 implements Provider2<NotificationSettingsMapper> {
  public static NotificationSettingsMapper provideLocale(AppModule module,
      FeatureSwitches featureSwitches, NotificationSettingsMapperImpl defaultVariant) {
    return Preconditions2.checkProvidesNotNull(module.provideActionHandler(featureSwitches, defaultVariant));
  }
}
