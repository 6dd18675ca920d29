/*
 * Request event describing a message to post: recipient, body text, priority, a notification flag
 * and an optional attachment id.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class MessagePostRequestEvent extends BaseRequestEvent<MessagePostResponseEvent> {
    private String recipient;
    private String body;
    private int priority;
    private boolean notify;
    private String attachmentId;

    /**
     * Delegates with priority 0, which in turn sets the notification flag to false and the
     * attachment id to null.
     */
    public MessagePostRequestEvent(String recipient, String body) {
        this(recipient, body, 0);
    }

    public MessagePostRequestEvent(String recipient, String body, int priority) {
        this(recipient, body, priority, false, null);
    }

    /**
     * The showNotification argument is stored as notify and read back through isNotify.
     */
    public MessagePostRequestEvent(String recipient, String body, int priority, boolean showNotification, String attachmentId) {
        this.recipient = recipient;
        this.body = body;
        this.priority = priority;
        this.notify = showNotification;
        this.attachmentId = attachmentId;
    }

    public String getBody() {
        return body;
    }

    public String getRecipient() {
        return recipient;
    }

    public int getPriority() {
        return priority;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public boolean isNotify() { return notify; }
}
