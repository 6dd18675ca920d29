/*
 * Dagger-style provider for AppNameProvider. get resolves an optional override and an
 * AndroidAppNameProvider, then passes both to PriceOverrideProvider.overrides.appName. A null
 * result is rejected.
 */
package pricing;

import java.util.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.user2.AndroidAppNameProvider;
import app.user2.AppNameProvider;

public final class AppNameProviderFactory implements Provider<AppNameProvider> {

    /**
     * Supplies the optional override; instanceProvider supplies the default
     * AndroidAppNameProvider.
     */
    private final Provider<Optional<AppNameProvider>> overridesProvider;
    private final Provider<AndroidAppNameProvider> instanceProvider;

    public AppNameProviderFactory(Provider<Optional<AppNameProvider>> overridesProvider,
                                  Provider<AndroidAppNameProvider> instanceProvider) {
        this.overridesProvider = overridesProvider;
        this.instanceProvider = instanceProvider;
    }

    @Override
    public AppNameProvider get() {
        // Both providers are resolved on every call, so the default instance is obtained even when
        // an override is present.
        return provide(overridesProvider.get(), instanceProvider.get());
    }

    public static AppNameProvider provide(Optional<AppNameProvider> overrides,
                                          AndroidAppNameProvider instance) {
        // checkNotNullFromProvides throws a NullPointerException when appName returns null.
        return Preconditions.checkNotNullFromProvides(PriceOverrideProvider.overrides.appName(overrides, instance));
    }
}
