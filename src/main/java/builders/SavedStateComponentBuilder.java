/*
 * Builder contract for a SavedStateComponent that takes a Marker module and a SavedStateHandle
 * owner before build.
 */
package builders;

import components.SavedStateComponent;

import androidx.lifecycle.SavedStateHandle;

import app.marker.Marker;

public interface SavedStateComponentBuilder {
    SavedStateComponent build();

    SavedStateComponentBuilder setModule(Marker marker);

    SavedStateComponentBuilder setOwner(SavedStateHandle owner);
}
