/*
 * Supplies a LocationSetting from t() on the given BaseFragment, throwing a NullPointerException
 * if t() yields null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.LocationSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAf implements Factory<LocationSetting> {
    public static LocationSetting provide(BaseFragment locationSetting) {
        return Preconditions.checkNotNullFromProvides(locationSetting.t());
    }
}
