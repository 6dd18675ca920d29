/*
 * Supplies a BrireNexSetting from u() on the given BaseFragment, throwing a NullPointerException
 * if u() yields null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.BrireNexSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAg implements Factory<BrireNexSetting> {
    public static BrireNexSetting provide(BaseFragment brireNexSetting) {
        return Preconditions.checkNotNullFromProvides(brireNexSetting.u());
    }
}
