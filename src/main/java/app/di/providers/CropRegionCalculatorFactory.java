/*
 * Supplies the CropRegionCalculator binding from ServiceModule.providers rather than
 * OverrideAccessors, passing the optional value and a DefaultSaliencyCropUseCase and returning the
 * result after Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import photo.preprocessing.CropRegionCalculator;
import photo.preprocessing.DefaultSaliencyCropUseCase;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class CropRegionCalculatorFactory implements Provider2<CropRegionCalculator> {
    public static CropRegionCalculator provideValue(Optional<CropRegionCalculator> optional, DefaultSaliencyCropUseCase defaultSaliencyCropUseCase) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideCropRegionCalculator(optional, defaultSaliencyCropUseCase));
    }
}
