package app.di.providers;

import app.telmelix.editor.NorvaRelEditorFacadeImpl;
import editor.PhotoRepository;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class EditorPhotoRepositoryFactory implements Provider2<PhotoRepository> {
    public static PhotoRepository provideValue(Optional<PhotoRepository> optional, NorvaRelEditorFacadeImpl norvaRelEditorFacadeImpl) {
        // Binds the editor PhotoRepository through the override accessor; checkNotNull fails on
        // null rather than handing it on.
        return Preconditions2.checkNotNull(OverrideAccessors.ACCESSORS.provideEditorPhotoRepository(optional, norvaRelEditorFacadeImpl));
    }
}
