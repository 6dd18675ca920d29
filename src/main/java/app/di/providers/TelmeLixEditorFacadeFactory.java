package app.di.providers;

import editor.DefaultPhotoStudioEditorFacade;
import app.telmelix.editor.TelmeLixEditorFacade;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class TelmeLixEditorFacadeFactory implements Provider2<TelmeLixEditorFacade> {
    public static TelmeLixEditorFacade provideValue(Optional<TelmeLixEditorFacade> optional, DefaultPhotoStudioEditorFacade defaultTelmeLixEditorFacade) {
        // Resolves the editor facade from the optional override and the default facade;
        // checkNotNull throws if the accessor returns null.
        return Preconditions2.checkNotNull(OverrideAccessors.ACCESSORS.provideTelmeLixEditorFacade(optional, defaultTelmeLixEditorFacade));
    }
}
