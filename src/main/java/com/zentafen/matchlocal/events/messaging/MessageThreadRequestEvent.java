/*
 * Request event naming the other user, a page number and the sender whose message thread is
 * fetched.
 */
package com.zentafen.matchlocal.events.messaging;

import app.services.ServiceLocator;

import com.zentafen.matchlocal.events.BaseRequestEvent;

/**
 * Get messages for a thread by the other user id
 */
public class MessageThreadRequestEvent extends BaseRequestEvent<MessageThreadResponseEvent> {
    private final String otherUserId;
    private final int page;
    private final String senderId;

    /**
     * Reads the current user id from ServiceLocator once, at construction, so the sender stays
     * fixed even if that id changes later.
     */
    public MessageThreadRequestEvent(String otherUserId, int page) {
        this(otherUserId, page, ServiceLocator.getInstance().getUserId());
    }

    public MessageThreadRequestEvent(String otherUserId, int page, String senderId) {
        this.otherUserId = otherUserId;
        this.page = page;
        this.senderId = senderId;
    }

    public String getSenderId() {
        return senderId;
    }

    public int getPage() {
        return page;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

}
