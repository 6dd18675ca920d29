package com.zentafen.matchlocal.pushnotifications.firebase;

/**
 * Event carrying the encrypted sender user id of a received push notification.
 */
public class SenderUserEvent {

    private String senderId;

    SenderUserEvent(String senderUserId) {
        // Stored unchanged; null is accepted here, though the service only posts with a non-null
        // id.
        this.senderId = senderUserId;
    }

    public String getSenderId() {
        return senderId;
    }
}
