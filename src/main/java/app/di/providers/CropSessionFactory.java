/*
 * Supplies the CropSession binding by handing the optional value and a
 * DefaultEditorCompletionFacade to OverrideAccessors.ACCESSORS, then returning the result after it
 * passes Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.editor.CropSession;
import app.telmelix.editor.DefaultEditorCompletionFacade;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class CropSessionFactory implements Provider2<CropSession> {
    public static CropSession provideValue(Optional<CropSession> optional, DefaultEditorCompletionFacade defaultEditorCompletionFacade) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideCropSession(optional, defaultEditorCompletionFacade));
    }
}
