/*
 * Gson model of a user's privacy and email-notification preferences, extending BaseResult so the
 * same response also carries its base fields. Only profile visibility is exposed through a getter,
 * and no field has a setter.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

import dto.BaseResult;

public class PrivacySettings extends BaseResult {

    /**
     * An int code is returned raw by getProfileVisibility, with no mapping to named values.
     */
    @SerializedName("profileVisibility")
    private int profileVisibility;

    /**
     * Each boolean preference reads as false when its key is missing from the response, so an
     * absent key cannot be told apart from an explicit opt-out.
     */
    @SerializedName("receiveEmailAlertsForWinkReceived")
    private boolean receiveEmailAlertsForWinkReceived;

    @SerializedName("receiveEmailAlertsForFavoriteReceived")
    private boolean receiveEmailAlertsForFavoriteReceived;

    @SerializedName("receiveEmailAlertsForEventInvitationReceived")
    private boolean receiveEmailAlertsForEventInvitationReceived;

    @SerializedName("receiveMatchesEmailFrequency")
    private int receiveMatchesEmailFrequency;

    @SerializedName("receiveEmailForDailyMatches")
    private boolean receiveEmailForDailyMatches;

    @SerializedName("receiveEmailForNewsletter")
    private boolean receiveEmailForNewsletter;

    @SerializedName("receiveEmailForOffers")
    private boolean receiveEmailForOffers;

    @SerializedName("receiveEmailForPartnerOffers")
    private boolean receiveEmailForPartnerOffers;

    @SerializedName("receiveEmailForEvents")
    private boolean receiveEmailForEvents;

    @SerializedName("optinForSpotlight")
    private boolean optinForSpotlight;

    @SerializedName("optinForPartnerCrossSell")
    private boolean optinForPartnerCrossSell;

    @SerializedName("enableImVisibility")
    private boolean enableImVisibility;

    @SerializedName("discloseLocation")
    private boolean discloseLocation;

    @SerializedName("optInForFlyBy")
    private boolean optInForFlyBy;

    public int getProfileVisibility() {
        return profileVisibility;
    }
}
