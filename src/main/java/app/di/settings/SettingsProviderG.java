/*
 * Supplies a StirFeaturesBusinessModelSetting by calling J() on the given BaseFragment;
 * checkNotNullFromProvides throws a NullPointerException if that call returns null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderG implements Factory<StirFeaturesBusinessModelSetting> {
    public static StirFeaturesBusinessModelSetting provide(BaseFragment stirFeaturesBusinessModelSetting) {
        return Preconditions.checkNotNullFromProvides(stirFeaturesBusinessModelSetting.J());
    }
}
