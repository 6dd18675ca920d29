/*
 * Optional details attached to an analytics event, covering a page URL, a sale amount and
 * currency, notification and banner ids, a tracking id and a deeplink. Callers set only the fields
 * that apply to the event type. With Gson's default settings, null strings are left out of the
 * JSON. The primitive fields rating, userId and salesAmountInclTax are always written, as 0 when
 * unset.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

public class EventArguments {
    @SerializedName("fullUrl")
    private String fullUrl;

    @SerializedName("ISOCurrencyCode")
    private String isoCurrencyCode;

    /**
     * A double holds the amount including tax, paired with the ISO currency code string. For
     * example, 19.99 with "EUR" is sent as SalesAmountInclTax 19.99 and ISOCurrencyCode "EUR".
     */
    @SerializedName("SalesAmountInclTax")
    private double salesAmountInclTax;

    @SerializedName("notificationTypeId")
    private String notificationTypeId;

    @SerializedName("notificationTypeName")
    private String notificationTypeName;

    @SerializedName("bannerId")
    private String bannerId;

    @SerializedName("trackingId")
    private String trackingId;

    @SerializedName("deeplink")
    private String deeplink;

    @SerializedName("notificationId")
    private String notificationId;

    @SerializedName("rating")
    private int rating;

    @SerializedName("userId")
    private int userId;

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setIsoCurrencyCode(String isoCurrencyCode) {
        this.isoCurrencyCode = isoCurrencyCode;
    }

    public void setNotificationTypeId(String notificationTypeId) {
        this.notificationTypeId = notificationTypeId;
    }

    public void setNotificationTypeName(String notificationTypeName) {
        this.notificationTypeName = notificationTypeName;
    }

    public void setSalesAmountInclTax(double salesAmountInclTax) {
        this.salesAmountInclTax = salesAmountInclTax;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }
}
