package app.di.providers;

import photo.preprocessing.DefaultSaliencyDetectionUseCase;
import photo.preprocessing.SaliencyDetectionUseCase;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class SaliencyDetectionUseCaseFactory implements Provider2<SaliencyDetectionUseCase> {
    public static SaliencyDetectionUseCase provideValue(Optional<SaliencyDetectionUseCase> optional, DefaultSaliencyDetectionUseCase defaultSaliencyDetectionUseCase) {
        // Resolves the saliency detection use case from the optional override and its default
        // implementation; checkNotNull throws if the service module returns null.
        return Preconditions2.checkNotNull(ServiceModule.providers.provideSaliencyDetectionUseCase(optional, defaultSaliencyDetectionUseCase));
    }
}
