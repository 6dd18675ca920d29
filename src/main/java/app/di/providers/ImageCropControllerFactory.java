/*
 * Supplies the ImageCropController binding by passing the optional value and a CropStore to
 * OverrideAccessors.ACCESSORS, returning the result after Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.editor.CropStore;
import app.telmelix.editor.ImageCropController;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ImageCropControllerFactory implements Provider2<ImageCropController> {
    public static ImageCropController provideValue(Optional<ImageCropController> optional, CropStore cropStore) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideImageCropController(optional, cropStore));
    }
}
