/*
 * Supplies a BooleanSetting from C() on the given BaseFragment, throwing a NullPointerException if
 * C() returns null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.BooleanSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAo implements Factory<BooleanSetting> {
    public static BooleanSetting provide(BaseFragment worker) {
        return Preconditions.checkNotNullFromProvides(worker.C());
    }
}
