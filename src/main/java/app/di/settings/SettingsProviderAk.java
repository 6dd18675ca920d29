/*
 * Supplies a NonSubsBoostSetting by calling y() on the given BaseFragment; a null result throws a
 * NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.NonSubsBoostSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAk implements Factory<NonSubsBoostSetting> {
    public static NonSubsBoostSetting provide(BaseFragment nonSubsBoostSetting) {
        return Preconditions.checkNotNullFromProvides(nonSubsBoostSetting.y());
    }
}
