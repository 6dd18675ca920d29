/*
 * Write-only request body for querying analytics events, holding a date range, an auth token,
 * vendor and advertiser ids and an event type. It has setters and no getters, so it is only built
 * and serialised. Dates are passed as strings unchanged, so the caller must format them the way
 * the server expects.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

public class EventQuery {
    @SerializedName("StartDt")
    private String startDate;

    @SerializedName("EndDt")
    private String endDate;

    @SerializedName("AuthToken")
    private String authToken;

    @SerializedName("VendorId")
    private String vendorId;

    @SerializedName("AdvertiserId")
    private String advertiserId;

    @SerializedName("EventType")
    private String eventType;

    public void setAdvertiserId(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}
