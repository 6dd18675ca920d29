/*
 * Supplies a PremiumVisibilitySetting by calling B() on the given BaseFragment; a null result
 * throws a NullPointerException rather than being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.PremiumVisibilitySetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAn implements Factory<PremiumVisibilitySetting> {
    public static PremiumVisibilitySetting provide(BaseFragment premiumVisibilitySetting) {
        return Preconditions.checkNotNullFromProvides(premiumVisibilitySetting.B());
    }
}
