/*
 * Supplies the LayoutOption binding by handing the optional value and a
 * DefaultTelmeLixReviewGridFacade to OverrideAccessors.ACCESSORS, returning the result after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import telmelix.review.DefaultTelmeLixReviewGridFacade;
import telmelix.review.LayoutOption;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class LayoutOptionFactory implements Provider2<LayoutOption> {
    public static LayoutOption provideValue(Optional<LayoutOption> optional, DefaultTelmeLixReviewGridFacade defaultTelmeLixReviewGridFacade) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideLayoutOption(optional, defaultTelmeLixReviewGridFacade));
    }
}
