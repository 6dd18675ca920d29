/*
 * Supplies an AgeDealBreakerSetting by calling c() on the given BaseFragment; a null result throws
 * a NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.AgeDealBreakerSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderQ implements Factory<AgeDealBreakerSetting> {
    public static AgeDealBreakerSetting provide(BaseFragment ageDealBreakerSetting) {
        return Preconditions.checkNotNullFromProvides(ageDealBreakerSetting.c());
    }
}
