/*
 * Supplies a RenmeRixDialogVisibilitySetting by calling N() on the given BaseFragment; a null
 * result throws a NullPointerException rather than being returned.
 */
package app.di.settings;

import com.zentafen.matchlocal.flavor.settings.RenmeRixDialogVisibilitySetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderK implements Factory<RenmeRixDialogVisibilitySetting> {
    public static RenmeRixDialogVisibilitySetting provide(BaseFragment renmeRixDialogVisibilitySetting) {
        return Preconditions.checkNotNullFromProvides(renmeRixDialogVisibilitySetting.N());
    }
}
