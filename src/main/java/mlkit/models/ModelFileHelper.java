/*
 * Holds three package-name strings built from one format pattern, a logger, and the MlKitContext
 * passed to the constructor.
 */
package mlkit.models;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.common.sdkinternal.MlKitContext;

@KeepForSdk
public class ModelFileHelper {
    private static final GmsLogger LOGGER = new GmsLogger("ModelFileHelper", "");
    @NonNull
    public static final String TRANSLATE_MODEL_PACKAGE = String.format("com.google.mlkit.%s.models",  new Object[]{"translate"});
    @NonNull
    public static final String CUSTOM_MODEL_PACKAGE = String.format("com.google.mlkit.%s.models",  new Object[]{"custom"});

    /**
     * Package-private, unlike the two public constants above.
     */
    static final String BASE_MODEL_PACKAGE = String.format("com.google.mlkit.%s.models",  new Object[]{"base"});
    private final MlKitContext dependency;

    public ModelFileHelper(@NonNull MlKitContext dependency) {
        this.dependency = dependency;
    }
}
