/*
 * Supplies the PaddingOption binding by handing the optional value and an ImageUploadPreparer to
 * OverrideAccessors.ACCESSORS, returning it after Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.editor.ImageUploadPreparer;
import app.telmelix.editor.PaddingOption;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class PaddingOptionFactory implements Provider2<PaddingOption> {
    public static PaddingOption provideValue(Optional<PaddingOption> optional, ImageUploadPreparer imageUploadPreparer) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.providePaddingOption(optional, imageUploadPreparer));
    }
}
