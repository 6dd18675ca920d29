package com.zentafen.matchlocal.events;

public class ToggleEvent {
    /**
     * Defaults to disabled until setEnabled is called.
     */
    private boolean enabled = false;

    /**
     * Constructor for Toggle Event
     */
    public ToggleEvent() { }

    /**
     * Get the enabled state
     *
     * @return enabled
     */
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Set the new Enabled state for ToggleEvent
     *
     * @param enabled new state
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
