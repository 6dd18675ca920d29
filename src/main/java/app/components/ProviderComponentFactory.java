package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.j_2;

/**
 * Passes a provider rather than an instance, so j_2 is created only when d_2 asks for it.
 */
public final class ProviderComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        return new com.google.mlkit.common.sdkinternal.d_2(ComponentContainer.getProvider(j_2.class));
    }
}
