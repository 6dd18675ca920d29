/*
 * Gson payload for one analytics event, with each field written under the capitalised JSON key in
 * its annotation. A caller builds it through one of the two constructors and then fills the
 * remaining fields through the setters before serialising it. The two-argument constructor feeds
 * the same Android id into both the nested DeviceAttributes and the top-level VendorId. For
 * example, ("abc", "5.1") yields AndroidId "abc", AppVersion "5.1" and VendorId "abc".
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

public class AnalyticsEvent {
    @SerializedName("VendorId")
    private String vendorId;

    @SerializedName("AdvertiserId")
    private String advertiserId;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("EventType")
    private String eventType;

    @SerializedName("UserAgent")
    private String userAgent;

    @SerializedName("EventArguments")
    private EventArguments eventArguments;

    @SerializedName("DeviceAttributes")
    private DeviceAttributes deviceAttributes;

    public AnalyticsEvent(DeviceAttributes deviceAttributes) {
        this.deviceAttributes = deviceAttributes;
    }

    public AnalyticsEvent(String androidId, String appVersion) {
        this(new DeviceAttributes(androidId, appVersion));
        setVendorId(androidId);
    }

    public void setAdvertiserId(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    /**
     * A null argument is ignored, so once arguments are attached they can be replaced but never
     * cleared; a payload with none set leaves the field null.
     */
    public void setEventArguments(EventArguments eventArguments) {
        if(eventArguments != null) {
            this.eventArguments = eventArguments;
        }
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}
