/*
 * Supplies the PhotoPreprocessor binding by handing the optional value and a
 * DefaultPhotoPreprocessingUseCase to OverrideAccessors.ACCESSORS, then returning the result after
 * it passes Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import photo.preprocessing.DefaultPhotoPreprocessingUseCase;
import photo.preprocessing.PhotoPreprocessor;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class PhotoPreprocessorFactory implements Provider2<PhotoPreprocessor> {
    public static PhotoPreprocessor provideValue(Optional<PhotoPreprocessor> optional, DefaultPhotoPreprocessingUseCase defaultPhotoPreprocessingUseCase) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.providePhotoPreprocessor(optional, defaultPhotoPreprocessingUseCase));
    }
}
