package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Hands out the static a_2 instance instead of building a new one.
 */
public final class SdkInstanceFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        return com.google.mlkit.common.sdkinternal.a_2.a();
    }
}
