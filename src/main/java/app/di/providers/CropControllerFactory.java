/*
 * Supplies the CropController binding by passing the optional value and a CropEditorPresenter to
 * OverrideAccessors.ACCESSORS, returning the result once Preconditions2.checkProvidesNotNull has
 * checked it.
 */
package app.di.providers;

import app.telmelix.editor.CropController;
import app.telmelix.editor.CropEditorPresenter;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class CropControllerFactory implements Provider2<CropController> {
    public static CropController provideValue(Optional<CropController> optional, CropEditorPresenter cropEditorPresenter) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideCropController(optional, cropEditorPresenter));
    }
}
