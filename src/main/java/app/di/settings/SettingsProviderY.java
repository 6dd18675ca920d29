/*
 * Supplies a DistanceDealBreakerSetting from k() on a BaseFragment, throwing a
 * NullPointerException if k() returns null.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.DistanceDealBreakerSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderY implements Factory<DistanceDealBreakerSetting> {
    private final BaseFragment module;

    public SettingsProviderY(BaseFragment module) {
        this.module = module;
    }

    @Override
    public DistanceDealBreakerSetting get() {
        // Uses the fragment fixed at construction, so every call asks that same object through
        // provide, and each call runs k() again rather than reusing an earlier result.
        return provide(module);
    }

    public static DistanceDealBreakerSetting provide(BaseFragment distanceDealBreakerSetting) {
        return Preconditions.checkNotNullFromProvides(distanceDealBreakerSetting.k());
    }
}
