/*
 * Supplies a MatchPhoneVisibilitySetting by calling v() on the given BaseFragment; a null result
 * throws a NullPointerException instead of being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.MatchPhoneVisibilitySetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderAh implements Factory<MatchPhoneVisibilitySetting> {
    public static MatchPhoneVisibilitySetting provide(BaseFragment matchPhoneVisibilitySetting) {
        return Preconditions.checkNotNullFromProvides(matchPhoneVisibilitySetting.v());
    }
}
