/*
 * Carries four read-only authorization flags; only authorized comes from the constructor argument.
 */
package com.zentafen.matchlocal.events;

public class AuthorizationFlagsEvent {
    private final boolean authorized;
    private final boolean blocked;
    private final boolean allowed;
    private final boolean restricted;

    /**
     * The single argument sets authorized alone; blocked, allowed and restricted are fixed at
     * false for every instance.
     */
    public AuthorizationFlagsEvent(boolean value) {
        this.authorized = value;
        this.blocked = false;
        this.allowed = false;
        this.restricted = false;
    }

    public boolean getAllowed() {
        return allowed;
    }

    public boolean getRestricted() {
        return restricted;
    }

    public boolean getAuthorized() {
        return authorized;
    }

    public boolean getBlocked() {
        return blocked;
    }
}
