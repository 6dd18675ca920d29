/*
 * Dagger factory supplying WelcomeStore from OverrideDefaults.defaults, given an Optional and
 * WelcomeStoreImpl.
 */
package app.di.bindings;

import feature.welcome.WelcomeStore;
import feature.welcome.WelcomeStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

public final class WelcomeStoreProvider implements Factory<WelcomeStore> {
    public static WelcomeStore provideWelcomeStore(Optional<WelcomeStore> optional, WelcomeStoreImpl welcomeStoreImpl) {
        // Arguments pass through unchanged; checkNotNullFromProvides throws if the delegate
        // returns null.
        return Preconditions.checkNotNullFromProvides(OverrideDefaults.defaults.provideWelcomeStore(optional, welcomeStoreImpl));
    }
}
