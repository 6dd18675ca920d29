/*
 * Supplies the ReviewAnalyticsUseCase binding by handing the optional value and a
 * DefaultReviewAnalyticsUseCase to ServiceModule.providers, then returning the result after it
 * passes Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import telmelix.review.DefaultReviewAnalyticsUseCase;
import telmelix.review.ReviewAnalyticsUseCase;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ReviewAnalyticsUseCaseFactory implements Provider2<ReviewAnalyticsUseCase> {
    public static ReviewAnalyticsUseCase provideValue(Optional<ReviewAnalyticsUseCase> optional, DefaultReviewAnalyticsUseCase defaultReviewAnalyticsUseCase) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideReviewAnalyticsUseCase(optional, defaultReviewAnalyticsUseCase));
    }
}
