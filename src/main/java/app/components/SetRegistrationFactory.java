package app.components;

import app.registry.ComponentRegistry;
import registry.ComponentType;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

// Factory class that creates instance of ComponentRegistry.ComponentEntry
public final class SetRegistrationFactory implements ComponentFactory {
    // Method to create ComponentRegistry.ComponentEntry with provided container
    @Override
    public final Object create(ComponentContainer ComponentContainer) {
        // Contributes an entry keyed by ComponentType; the provider defers building LazyComponent
        // until the registry asks for it.
        return new ComponentRegistry.ComponentEntry(ComponentType.class, ComponentContainer.getProvider(lazy.LazyComponent.class));
    }
}
