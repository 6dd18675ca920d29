package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.j_2;

/**
 * Needs no dependencies; every create call makes a fresh j_2.
 */
public final class StatelessComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        return new j_2();
    }
}
