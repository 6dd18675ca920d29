/*
 * Supplies the TelmeLixWelcomeAddPhotosFacade binding by handing the optional value and a
 * DefaultTelmeLixWelcomeAddPhotosFacade to OverrideAccessors.ACCESSORS, then returning the result
 * after it passes Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import telmelix.welcome2.DefaultTelmeLixWelcomeAddPhotosFacade;
import telmelix.welcome2.TelmeLixWelcomeAddPhotosFacade;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class TelmeLixWelcomeAddPhotosFacadeFactory implements Provider2<TelmeLixWelcomeAddPhotosFacade> {
    public static TelmeLixWelcomeAddPhotosFacade provideValue(Optional<TelmeLixWelcomeAddPhotosFacade> optional, DefaultTelmeLixWelcomeAddPhotosFacade defaultTelmeLixWelcomeAddPhotosFacade) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideTelmeLixWelcomeAddPhotosFacade(optional, defaultTelmeLixWelcomeAddPhotosFacade));
    }
}
