/*
 * Supplies a WhosViewedMeVisibilitySetting by calling R() on the given BaseFragment; a null result
 * throws a NullPointerException rather than being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.WhosViewedMeVisibilitySetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderO implements Factory<WhosViewedMeVisibilitySetting> {
    public static WhosViewedMeVisibilitySetting provide(BaseFragment whosViewedMeVisibilitySetting) {
        return Preconditions.checkNotNullFromProvides(whosViewedMeVisibilitySetting.R());
    }
}
