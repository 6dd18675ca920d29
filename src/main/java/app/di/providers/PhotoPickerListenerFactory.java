/*
 * Supplies the PhotoPickerListener binding through ServiceModule.providers, given the optional
 * value and a PhotoEditorAnalytics, and returns the result after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.editor.PhotoEditorAnalytics;
import app.telmelix.editor.PhotoPickerListener;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class PhotoPickerListenerFactory implements Provider2<PhotoPickerListener> {
    public static PhotoPickerListener provideValue(Optional<PhotoPickerListener> optional, PhotoEditorAnalytics photoEditorAnalytics) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.providePhotoPickerListener(optional, photoEditorAnalytics));
    }
}
