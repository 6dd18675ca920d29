/*
 * Maps a promo code saved in DataPrefs to a subscription discount: "1217" gives 25 percent,
 * "10110" gives 50, and any other value gives none, as does any value while
 * ConfigUtils.isDiscountBlocked() is true. savePromoCode writes the one preference key that
 * hasDiscount, getDiscountPercent and getPromoCode read, so each save changes their next result.
 * isSameDay separately keeps the last seen day of the year in AppPreferences.
 */
package com.zentafen.matchlocal.flows.discount;

import config.ConfigUtils;

import app.prefs.AppPreferences;
import app.util3.DataPrefs;
import com.zentafen.matchlocal.appbase.MatchApplication;
import logging.Logger2;

import java.util.Calendar;
import java.util.Date;

public class SubscriptionDiscount {

    /**
     * An unsaved key reads back as the empty string, which equals neither promo code, so it yields
     * no discount.
     */
    private static final String SUBSCRIPTION_DISCOUNT_PROMO_CODE_PREFS = "sub.discount.promo";
    private static final String PROMO_1217 = "1217";
    private static final String PROMO_10110 = "10110";
    private static final int DISCOUNT_PERCENT = 25;
    private static final int DISCOUNT_PERCENT2 = 50;

    /**
     * True exactly when getDiscountPercent would return a non-zero value, since both test the same
     * two codes under the same blocked check.
     */
    public static boolean hasDiscount() {
        if (!ConfigUtils.isDiscountBlocked() && SubscriptionDiscount.PROMO_1217.equals(DataPrefs.getInstance(MatchApplication.getInstance()).getString(SubscriptionDiscount.SUBSCRIPTION_DISCOUNT_PROMO_CODE_PREFS, ""))) {
            return true;
        }
        return !ConfigUtils.isDiscountBlocked() && PROMO_10110.equals(DataPrefs.getInstance(MatchApplication.getInstance()).getString(SubscriptionDiscount.SUBSCRIPTION_DISCOUNT_PROMO_CODE_PREFS, ""));
    }

    /**
     * "1217" is tested first. For example, a stored "10110" fails the first test, passes the
     * second and returns 50, while a stored "abc" returns 0; when discounts are blocked, any code
     * returns 0.
     */
    public static int getDiscountPercent() {
        if (!ConfigUtils.isDiscountBlocked() && SubscriptionDiscount.PROMO_1217.equals(DataPrefs.getInstance(MatchApplication.getInstance()).getString(SubscriptionDiscount.SUBSCRIPTION_DISCOUNT_PROMO_CODE_PREFS, ""))) {
            return SubscriptionDiscount.DISCOUNT_PERCENT;
        }

        if (!ConfigUtils.isDiscountBlocked() && SubscriptionDiscount.PROMO_10110.equals(DataPrefs.getInstance(MatchApplication.getInstance()).getString(SubscriptionDiscount.SUBSCRIPTION_DISCOUNT_PROMO_CODE_PREFS, ""))) {
            return SubscriptionDiscount.DISCOUNT_PERCENT2;
        }
        return 0;
    }


    /**
     * Overwrites the earlier code, so hasDiscount and getDiscountPercent follow the most recent
     * save.
     */
    public static void savePromoCode(String promo) {
        Logger2.log(SubscriptionDiscount.class.getSimpleName(), "onSubscriptionResponseReceived: " + promo);
        DataPrefs.getInstance(MatchApplication.getInstance()).putString(SUBSCRIPTION_DISCOUNT_PROMO_CODE_PREFS, promo);
    }

    /**
     * Returns the raw stored code without checking the blocked flag, so the result may be a code
     * that grants nothing.
     */
    public static String getPromoCode() {
        return DataPrefs.getInstance(MatchApplication.getInstance()).getString(SubscriptionDiscount.SUBSCRIPTION_DISCOUNT_PROMO_CODE_PREFS, "");
    }

    /**
     * The first call on a new day stores that day and returns false, and later calls on the same
     * day return true. For example, stored 45 and today 46 stores 46 and returns false, and the
     * next call returns true. Only DAY_OF_YEAR is compared, so the year plays no part.
     */
    public static boolean isSameDay() {
        long epochInMillis = System.currentTimeMillis();
        Date d = new Date(epochInMillis);
        // Day of the year for the current date
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int displayedDay = c.get(Calendar.DAY_OF_YEAR);
        if(displayedDay != AppPreferences.getSubscriptionDiscountDisplayedDay()){
            AppPreferences.setSubscriptionDiscountDisplayedDay(displayedDay);
            return false;
        }
        return true;
    }
}
