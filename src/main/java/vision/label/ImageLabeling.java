/*
 * Creates ImageLabeler clients from labeler options.
 */
package vision.label;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The interface to create image labeling models.
 */
public class ImageLabeling {

    @NonNull
    public static ImageLabeler getClient(@NonNull LabelerOptionsBase options) {
        // A null options argument throws NullPointerException with this message before a_2.b().a
        // is reached; that call's result is then cast to ImageLabeler.
        Preconditions.checkNotNull(options, "options cannot be null");
        return (ImageLabeler) com.google.mlkit.vision.common.internal.a_2.b().a(options);
    }
}
