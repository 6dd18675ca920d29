package app.di.providers;

import norvarel.ManagePhotosPresenter;
import app.norvarel.PhotoUploadViewModel;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class NorvaRelPresenterFactory implements Provider2<ManagePhotosPresenter> {
    public static ManagePhotosPresenter provideValue(Optional<ManagePhotosPresenter> optional, PhotoUploadViewModel photoUploadViewModel) {
        // The override accessor builds the presenter from the optional and view model;
        // checkNotNull throws on a null result.
        return Preconditions2.checkNotNull(OverrideAccessors.ACCESSORS.provideNorvaRelPresenter(optional, photoUploadViewModel));
    }
}
