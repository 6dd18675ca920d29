/*
 * Supplies the editor.PhotoRepository binding, which is a different type from
 * upload.PhotoRepository, by passing the optional value and a NorvaRelEditorFacadeImpl to
 * OverrideAccessors.ACCESSORS.
 */
package app.di.providers;

import app.telmelix.editor.NorvaRelEditorFacadeImpl;
import editor.PhotoRepository;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class EditorPhotoRepositoryFactory implements Provider2<PhotoRepository> {
    public static PhotoRepository provideValue(Optional<PhotoRepository> optional, NorvaRelEditorFacadeImpl norvaRelEditorFacadeImpl) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideEditorPhotoRepository(optional, norvaRelEditorFacadeImpl));
    }
}
