package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Hands out the static Cleaner instance instead of building a new one.
 */
public final class SdkInstanceFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        return com.google.mlkit.common.sdkinternal.Cleaner.create();
    }
}
