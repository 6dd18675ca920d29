/*
 * Supplies a YouLikeVisibilitySetting by calling S() on the given BaseFragment; a null result
 * throws a NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.YouLikeVisibilitySetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderP implements Factory<YouLikeVisibilitySetting> {
    public static YouLikeVisibilitySetting provide(BaseFragment youLikeVisibilitySetting) {
        return Preconditions.checkNotNullFromProvides(youLikeVisibilitySetting.S());
    }
}
