/*
 * Builds the CarouselController binding in one static call, handing the optional value and a
 * CarouselLayoutController to OverrideAccessors.ACCESSORS and returning the result after it passes
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.editor.CarouselController;
import app.telmelix.editor.CarouselLayoutController;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class CarouselControllerFactory implements Provider2<CarouselController> {
    public static CarouselController provideValue(Optional<CarouselController> optional, CarouselLayoutController carouselLayoutController) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideCarouselController(optional, carouselLayoutController));
    }
}
