package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.i_2;

/**
 * Builds the internal SDK object from the i_2 component resolved in the container.
 */
public final class InternalSdkFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        // get() resolves i_2 eagerly, so i_2 must be registered before this factory runs.
        return new internalsdk.InternalSdk(ComponentContainer.get(i_2.class));
    }
}
