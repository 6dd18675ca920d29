package builders;

import components.ViewModelComponent;

import managers.ActivityRetainedHandle;

/**
 * Chain setHolder with the retained handle, then build() returns a ViewModelComponent.
 */
public interface ViewModelComponentBuilder {
    ViewModelComponent build();

    ViewModelComponentBuilder setHolder(ActivityRetainedHandle activityRetainedHandle);
}
