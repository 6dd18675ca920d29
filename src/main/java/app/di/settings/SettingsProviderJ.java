/*
 * Supplies a SuccessStoryVisibilitySetting by calling M() on the given BaseFragment; a null result
 * throws a NullPointerException rather than being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.SuccessStoryVisibilitySetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderJ implements Factory<SuccessStoryVisibilitySetting> {
    public static SuccessStoryVisibilitySetting provide(BaseFragment successStoryVisibilitySetting) {
        return Preconditions.checkNotNullFromProvides(successStoryVisibilitySetting.M());
    }
}
