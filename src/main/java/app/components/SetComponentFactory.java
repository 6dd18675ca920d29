/*
 * Firebase ComponentFactory that builds a ComponentRegistry from the ComponentEntry objects in the
 * container.
 */
package app.components;

import app.registry.ComponentRegistry;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SetComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        // setOf collects every ComponentEntry contributed to the container as a set element, at
        // the moment create runs.
        return new ComponentRegistry(ComponentContainer.setOf(ComponentRegistry.ComponentEntry.class));
    }
}
