/*
 * Holds a single enabled flag, fixed when the event is constructed.
 */
package com.zentafen.matchlocal.events;

public class ToggleEvent2 {
    private final boolean enabled;

    public ToggleEvent2(boolean value) {
        this.enabled = value;
    }
}
