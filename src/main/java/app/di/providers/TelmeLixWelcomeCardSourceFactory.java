/*
 * Supplies the TelmeLixWelcomeCardSource binding by handing the optional value and a
 * TelmeLixWelcomeCardProvider to OverrideAccessors.ACCESSORS, then returning the result after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import telmelix.welcome2.TelmeLixWelcomeCardProvider;
import welcome.TelmeLixWelcomeCardSource;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class TelmeLixWelcomeCardSourceFactory implements Provider2<TelmeLixWelcomeCardSource> {
    public static TelmeLixWelcomeCardSource provideValue(Optional<TelmeLixWelcomeCardSource> optional, TelmeLixWelcomeCardProvider telmeLixWelcomeCardProvider) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideTelmeLixWelcomeCardSource(optional, telmeLixWelcomeCardProvider));
    }
}
