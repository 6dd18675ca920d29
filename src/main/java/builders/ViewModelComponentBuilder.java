/*
 * Builder contract for a ViewModelComponent, given a SavedStateHandleHolder through setHolder and
 * then finished with build.
 */
package builders;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ViewModelComponentBuilder {
    ViewModelComponent build();

    ViewModelComponentBuilder setHolder(SavedStateHandleHolder activityRetainedHandle);
}
