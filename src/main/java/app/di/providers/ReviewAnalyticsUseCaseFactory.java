package app.di.providers;

import telmelix.review.DefaultReviewAnalyticsUseCase;
import telmelix.review.ReviewAnalyticsUseCase;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class ReviewAnalyticsUseCaseFactory implements Provider2<ReviewAnalyticsUseCase> {
    public static ReviewAnalyticsUseCase provideValue(Optional<ReviewAnalyticsUseCase> optional, DefaultReviewAnalyticsUseCase defaultReviewAnalyticsUseCase) {
        // Resolves the review analytics use case from the optional override and default
        // implementation; checkNotNull throws if the module returns null.
        return Preconditions2.checkNotNull(ServiceModule.providers.provideReviewAnalyticsUseCase(optional, defaultReviewAnalyticsUseCase));
    }
}
