/*
 * Immutable holder for one boolean value, set once by the constructor.
 */
package com.zentafen.matchlocal.events;

public class BooleanValueEvent {
    private final boolean value;

    public BooleanValueEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
