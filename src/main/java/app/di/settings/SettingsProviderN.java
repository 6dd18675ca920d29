/*
 * Supplies a TryPremiumVisibilitySetting by calling Q() on the given BaseFragment; a null result
 * throws a NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.TryPremiumVisibilitySetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderN implements Factory<TryPremiumVisibilitySetting> {
    public static TryPremiumVisibilitySetting provide(BaseFragment tryPremiumVisibilitySetting) {
        return Preconditions.checkNotNullFromProvides(tryPremiumVisibilitySetting.Q());
    }
}
