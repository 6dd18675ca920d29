/*
 * Gson model of the list of subscription benefits the server returns for a user, extending
 * BaseResult. Each nested benefit keeps its raw integer codes as parsed. Its getters translate
 * those codes into FeatureType, ProvisionState and PurchaseType values, falling back to an unknown
 * or none value for any code outside the mapped range. The paging counts maxResults and totalItems
 * are parsed but not exposed.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import features.FeatureType;
import dto.BaseResult;

public class SubscriptionBenefitsResult extends BaseResult {
    @Expose
    @SerializedName("maxResults")
    int maxResults;

    /**
     * Gson's reflective adapter builds the object through the implicit no-argument constructor. So
     * when the response has no items key, this empty list stays in place and getItems does not
     * return null.
     */
    @Expose
    @SerializedName("items")
    List<SubscriptionBenefit> items = new ArrayList<>();

    @Expose
    @SerializedName("totalItems")
    int totalItems;

    public List<SubscriptionBenefit> getItems() {
        return items;
    }

    /**
     * One benefit entry, holding its activation and grant dates, flags for a new feature or a new
     * grant, a rank, and the three integer codes decoded by the getters below.
     */
    public static class SubscriptionBenefit {
        @Expose
        @SerializedName("activationEndDate")
        Date activationEndDate;

        @Expose
        @SerializedName("activationStartDate")
        Date activationStartDate;

        @Expose
        @SerializedName("featureLaunchDate")
        Date featureLaunchDate;

        @Expose
        @SerializedName("featureType")
        int featureType;

        @Expose
        @SerializedName("grantEffectiveDate")
        Date grantEffectiveDate;

        @Expose
        @SerializedName("grantExpirationDate")
        Date grantExpirationDate;

        @Expose
        @SerializedName("isNewFeature")
        boolean isNewFeature;

        @Expose
        @SerializedName("isNewGrant")
        boolean isNewGrant;

        @Expose
        @SerializedName("provisionState")
        int provisionState;

        @Expose
        @SerializedName("purchaseType")
        int purchaseType;

        @Expose
        @SerializedName("rank")
        int rank;

        /**
         * The server's feature code is mapped by switch, 1 to Messaging through 14 to GalteRex.
         * For example, 6 gives Brivozo. Codes 0, 15, negative values and anything else unmapped
         * return UNKNOWN.
         */
        public FeatureType getFeatureType() {

            FeatureType premiumFeature = FeatureType.UNKNOWN;

            switch (this.featureType) {
                case 1:
                    premiumFeature = FeatureType.Messaging;
                    break;
                case 2:
                    premiumFeature = FeatureType.MessageReadNotification;
                    break;
                case 3:
                    premiumFeature = FeatureType.MessageReplyForFree;
                    break;
                case 4:
                    premiumFeature = FeatureType.LikesReceived;
                    break;
                case 5:
                    premiumFeature = FeatureType.ViewsReceived;
                    break;
                case 6:
                    premiumFeature = FeatureType.Brivozo;
                    break;
                case 7:
                    premiumFeature = FeatureType.MatchPhone;
                    break;
                case 8:
                    premiumFeature = FeatureType.ProfileProLite;
                    break;
                case 9:
                    premiumFeature = FeatureType.PrivateMode;
                    break;
                case 10:
                    premiumFeature = FeatureType.DiscountedEvents;
                    break;
                case 11:
                    premiumFeature = FeatureType.HighlightedProfile;
                    break;
                case 12:
                    premiumFeature = FeatureType.FirstImpressions;
                    break;
                case 13:
                    premiumFeature = FeatureType.HappyHour;
                    break;
                case 14:
                    premiumFeature = FeatureType.GalteRex;
                    break;
                default:
                    break;
            }

            return premiumFeature;
        }

        /**
         * Codes 1, 2 and 3 map to USED, ACTIVE and PENDING_ACTIVATION. Every other code returns
         * NONE, including 0 and 4. Calling getValue on the result therefore gives 4 for NONE even
         * when the raw code was 0 or 9.
         */
        public ProvisionState getProvisionState() {

            ProvisionState state = ProvisionState.NONE;

            switch (this.provisionState) {
                case 1:
                    state = ProvisionState.USED;
                    break;
                case 2:
                    state = ProvisionState.ACTIVE;
                    break;
                case 3:
                    state = ProvisionState.PENDING_ACTIVATION;
                    break;
                default:
                    break;
            }

            return state;
        }

        /**
         * The codes 1 to 4 map to the enum entries with the same value. Anything else, such as 0
         * or 7, returns UNKNOWN, whose getValue is 0.
         */
        public PurchaseType getPurchaseType() {

            PurchaseType type = PurchaseType.UNKNOWN;

            switch (this.purchaseType) {
                case 1:
                    type = PurchaseType.ELIGIBLE_TO_PURCHASE;
                    break;
                case 2:
                    type = PurchaseType.PURCHASED;
                    break;
                case 3:
                    type = PurchaseType.COMPLIMETARY_GRANT;
                    break;
                case 4:
                    type = PurchaseType.NOT_ELIGIBLE_FOR;
                    break;
                default:
                    break;
            }

            return type;
        }

        public boolean isNewGrant() {
            return isNewGrant;
        }

        /**
         * Each constant carries the same integer code the switch in getPurchaseType decodes, so
         * getValue reverses that mapping for codes 0 to 4.
         */
        public enum PurchaseType {
            UNKNOWN(0),
            ELIGIBLE_TO_PURCHASE(1),
            PURCHASED(2),
            COMPLIMETARY_GRANT(3),
            NOT_ELIGIBLE_FOR(4);

            private int value;

            PurchaseType(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        /**
         * Values 1 to 3 match the server codes decoded in getProvisionState. NONE carries 4 and is
         * also the fallback there.
         */
        public enum ProvisionState {
            USED(1),
            ACTIVE(2),
            PENDING_ACTIVATION(3),
            NONE(4);

            private int value;

            ProvisionState(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
