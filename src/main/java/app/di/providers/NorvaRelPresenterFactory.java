/*
 * Supplies the norvarel.ManagePhotosPresenter binding by passing the optional value and a
 * PhotoUploadViewModel to OverrideAccessors.ACCESSORS, returning it after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import norvarel.ManagePhotosPresenter;
import app.norvarel.PhotoUploadViewModel;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class NorvaRelPresenterFactory implements Provider2<ManagePhotosPresenter> {
    public static ManagePhotosPresenter provideValue(Optional<ManagePhotosPresenter> optional, PhotoUploadViewModel photoUploadViewModel) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideNorvaRelPresenter(optional, photoUploadViewModel));
    }
}
