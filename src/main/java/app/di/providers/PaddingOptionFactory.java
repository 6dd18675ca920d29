package app.di.providers;

import app.telmelix.editor.ImageUploadPreparer;
import app.telmelix.editor.PaddingOption;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class PaddingOptionFactory implements Provider2<PaddingOption> {
    public static PaddingOption provideValue(Optional<PaddingOption> optional, ImageUploadPreparer imageUploadPreparer) {
        // The override accessor chooses the PaddingOption from the optional and the preparer;
        // checkNotNull rejects null returns.
        return Preconditions2.checkNotNull(OverrideAccessors.ACCESSORS.providePaddingOption(optional, imageUploadPreparer));
    }
}
