/*
 * Supplies the SaliencyDetectionUseCase binding by handing the optional value and a
 * DefaultSaliencyDetectionUseCase to ServiceModule.providers, then returning whatever comes back
 * once Preconditions2.checkProvidesNotNull has checked it.
 */
package app.di.providers;

import photo.preprocessing.DefaultSaliencyDetectionUseCase;
import photo.preprocessing.SaliencyDetectionUseCase;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class SaliencyDetectionUseCaseFactory implements Provider2<SaliencyDetectionUseCase> {
    public static SaliencyDetectionUseCase provideValue(Optional<SaliencyDetectionUseCase> optional, DefaultSaliencyDetectionUseCase defaultSaliencyDetectionUseCase) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideSaliencyDetectionUseCase(optional, defaultSaliencyDetectionUseCase));
    }
}
