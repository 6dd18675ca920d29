package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.i_2;

/**
 * Builds LazyComponent with i_2 resolved eagerly at creation time.
 */
public final class LazyComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        return new lazy.LazyComponent(ComponentContainer.get(i_2.class));
    }
}
