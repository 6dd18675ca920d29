/*
 * Supplies the TelmeLixStateProvider binding by passing the optional value and a
 * PhotoStudioStateSource to ServiceModule.providers, returning the result after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.upload.TelmeLixStateProvider;
import data.PhotoStudioStateSource;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class TelmeLixStateProviderFactory implements Provider2<TelmeLixStateProvider> {
    public static TelmeLixStateProvider provideValue(Optional<TelmeLixStateProvider> optional, PhotoStudioStateSource telmeLixStateSource) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideTelmeLixStateProvider(optional, telmeLixStateSource));
    }
}
