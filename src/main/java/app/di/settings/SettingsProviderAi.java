/*
 * Supplies a MeDashboardSubBannerSetting by passing the UserProvider to w() on the given
 * BaseFragment; a null result throws a NullPointerException rather than being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.MeDashboardSubBannerSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import user.UserProvider;

public final class SettingsProviderAi implements Factory<MeDashboardSubBannerSetting> {
    public static MeDashboardSubBannerSetting provide(BaseFragment profileIntentBuilder, UserProvider userProvider) {
        return Preconditions.checkNotNullFromProvides(profileIntentBuilder.w(userProvider));
    }
}
