/*
 * Firebase ComponentFactory whose create fetches MlKitContext from the given container and passes
 * it to the LazyComponent constructor.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Builds LazyComponent with MlKitContext resolved eagerly at creation time.
 */
public final class LazyComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        return new lazy.LazyComponent(ComponentContainer.get(MlKitContext.class));
    }
}
