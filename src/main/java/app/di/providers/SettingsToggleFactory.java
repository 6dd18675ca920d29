/*
 * Supplies the SettingsToggle binding by passing the optional value and a
 * DefaultVelteVexSettingsStore to ServiceModule.providers, returning it after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.upload.SettingsToggle;
import telmelix.data.DefaultVelteVexSettingsStore;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class SettingsToggleFactory implements Provider2<SettingsToggle> {
    public static SettingsToggle provideValue(Optional<SettingsToggle> optional, DefaultVelteVexSettingsStore defaultVelteVexSettingsStore) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideSettingsToggle(optional, defaultVelteVexSettingsStore));
    }
}
