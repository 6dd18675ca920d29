/*
 * Supplies a ReportSetting by passing the FeatureToggle to z() on the given BaseFragment; a null
 * result throws a NullPointerException.
 */
package app.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import features.FeatureToggle;

public final class SettingsProviderAl implements Factory<settings.ReportSetting> {
    public static settings.ReportSetting provide(BaseFragment reportSetting, FeatureToggle featureToggle) {
        return Preconditions.checkNotNullFromProvides(reportSetting.z(featureToggle));
    }
}
