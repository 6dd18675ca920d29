/*
 * Supplies a GarsaRoSetting from s() on the given BaseFragment, throwing a NullPointerException if
 * s() yields null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.GarsaRoSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAe implements Factory<GarsaRoSetting> {
    public static GarsaRoSetting provide(BaseFragment garsaRoSetting) {
        return Preconditions.checkNotNullFromProvides(garsaRoSetting.s());
    }
}
