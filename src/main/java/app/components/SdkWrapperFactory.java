package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Wraps the shared Cleaner instance, which must be registered in the container.
 */
public final class SdkWrapperFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        return new com.google.mlkit.common.sdkinternal.CloseGuard.Factory(ComponentContainer.get(com.google.mlkit.common.sdkinternal.Cleaner.class));
    }
}
