package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * One user activity event as it is queued by EventTracker2 and posted in a batch to the user
 * activity events endpoint. eventType is the entity type (0 application, 1 action, 2 information,
 * 3 view); viewId is the parent view's event id.
 */
public class UserActivityEventsPostRequestItem {

    @SerializedName("eventId")
    private final String eventId;

    @SerializedName("viewId")
    private final String viewId;

    @SerializedName("sequence")
    private final int sequence;

    @SerializedName("eventType")
    private final int eventType;

    @SerializedName("eventDate")
    private final String eventDate;

    @SerializedName("sourceName")
    private final String sourceName;

    @SerializedName("logPageCode")
    private final boolean logPageCode;

    @SerializedName("otherUserId")
    private final String otherUserId;

    @SerializedName("metaData")
    private final Map<String, Object> metaData;

    public UserActivityEventsPostRequestItem(String eventId, String viewId, int sequence, int eventType, String eventDate,
                         String sourceName, boolean logPageCode, String otherUserId, Map<String, Object> metaData) {
        this.eventId = eventId;
        this.viewId = viewId;
        this.sequence = sequence;
        this.eventType = eventType;
        this.eventDate = eventDate;
        this.sourceName = sourceName;
        this.logPageCode = logPageCode;
        this.otherUserId = otherUserId;
        this.metaData = metaData;
    }
}
