/*
 * Supplies the PhotoPickerCoordinator binding from the optional value and an
 * editor.ManagePhotosPresenter, not the norvarel one, via OverrideAccessors.ACCESSORS and
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import editor.ManagePhotosPresenter;
import app.telmelix.editor.PhotoPickerCoordinator;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class PhotoPickerCoordinatorFactory implements Provider2<PhotoPickerCoordinator> {
    public static PhotoPickerCoordinator provideValue(Optional<PhotoPickerCoordinator> optional, ManagePhotosPresenter norvaRelPresenter) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.providePhotoPickerCoordinator(optional, norvaRelPresenter));
    }
}
