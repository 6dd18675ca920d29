/*
 * Supplies the CropDisplayMapper binding, handing the optional value and a
 * DefaultCropDisplayMapper to OverrideAccessors.ACCESSORS and returning the result after it passes
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.upload.CropDisplayMapper;
import app.telmelix.upload.DefaultCropDisplayMapper;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class CropDisplayMapperFactory implements Provider2<CropDisplayMapper> {
    public static CropDisplayMapper provideValue(Optional<CropDisplayMapper> optional, DefaultCropDisplayMapper defaultCropDisplayMapper) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideCropDisplayMapper(optional, defaultCropDisplayMapper));
    }
}
