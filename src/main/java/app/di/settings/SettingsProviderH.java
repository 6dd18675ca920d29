/*
 * Supplies a StirOptInSetting from K() on the given BaseFragment, throwing a NullPointerException
 * if K() yields null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.StirOptInSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderH implements Factory<StirOptInSetting> {
    public static StirOptInSetting provide(BaseFragment stirOptInSetting) {
        return Preconditions.checkNotNullFromProvides(stirOptInSetting.K());
    }
}
