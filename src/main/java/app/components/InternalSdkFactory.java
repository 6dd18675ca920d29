package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Builds the internal SDK object from the MlKitContext component resolved in the container.
 */
public final class InternalSdkFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        // get() resolves MlKitContext eagerly, so MlKitContext must be registered before this factory runs.
        return new internalsdk.InternalSdk(ComponentContainer.get(MlKitContext.class));
    }
}
