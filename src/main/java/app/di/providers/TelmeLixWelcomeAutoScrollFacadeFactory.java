/*
 * Supplies the TelmeLixWelcomeAutoScrollFacade binding by handing the optional value and a
 * DefaultTelmeLixWelcomeAutoScrollFacade to OverrideAccessors.ACCESSORS, then returning the result
 * after it passes Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import telmelix.welcome2.DefaultTelmeLixWelcomeAutoScrollFacade;
import telmelix.welcome2.TelmeLixWelcomeAutoScrollFacade;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class TelmeLixWelcomeAutoScrollFacadeFactory implements Provider2<TelmeLixWelcomeAutoScrollFacade> {
    public static TelmeLixWelcomeAutoScrollFacade provideValue(Optional<TelmeLixWelcomeAutoScrollFacade> optional, DefaultTelmeLixWelcomeAutoScrollFacade defaultTelmeLixWelcomeAutoScrollFacade) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideTelmeLixWelcomeAutoScrollFacade(optional, defaultTelmeLixWelcomeAutoScrollFacade));
    }
}
