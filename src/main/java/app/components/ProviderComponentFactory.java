package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

/**
 * Passes a provider rather than an instance, so MlKitThreadPool is created only when ExecutorSelector asks for it.
 */
public final class ProviderComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        return new com.google.mlkit.common.sdkinternal.ExecutorSelector(ComponentContainer.getProvider(MlKitThreadPool.class));
    }
}
