/*
 * Request event carrying one contact key, answered by UnblockFromContactResponseEvent, which
 * BaseRequestEvent builds reflectively from the type argument.
 */
package com.zentafen.matchlocal.events;

/**
 * Unblock a contact
 */
public class UnblockFromContactRequestEvent extends BaseRequestEvent<UnblockFromContactResponseEvent> {

    private final String contactKey;

    public UnblockFromContactRequestEvent(String contactKey) {
        this.contactKey = contactKey;
    }

    public String getContactKey() {
        return contactKey;
    }
}
