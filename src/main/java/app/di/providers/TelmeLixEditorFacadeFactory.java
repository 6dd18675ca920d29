/*
 * Supplies the TelmeLixEditorFacade binding by handing the optional value and a
 * DefaultPhotoStudioEditorFacade to OverrideAccessors.ACCESSORS, then returning the result after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import editor.DefaultPhotoStudioEditorFacade;
import app.telmelix.editor.TelmeLixEditorFacade;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class TelmeLixEditorFacadeFactory implements Provider2<TelmeLixEditorFacade> {
    public static TelmeLixEditorFacade provideValue(Optional<TelmeLixEditorFacade> optional, DefaultPhotoStudioEditorFacade defaultTelmeLixEditorFacade) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideTelmeLixEditorFacade(optional, defaultTelmeLixEditorFacade));
    }
}
